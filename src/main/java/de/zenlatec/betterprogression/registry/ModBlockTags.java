/*
 * Declares the two block tags in the better-progression namespace that MiningToolItemMixin checks
 * at levels 1.5 (copper) and 2.5 (rosegold).
 */
package de.zenlatec.betterprogression.registry;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModBlockTags {

    public static final class_6862<class_2248>
            NEEDS_COPPER_TOOL = class_6862.method_40092(class_7924.field_41254, new class_2960("better-progression", "needs_copper_tool")),
            NEEDS_ROSEGOLD_TOOL = class_6862.method_40092(class_7924.field_41254, new class_2960("better-progression", "needs_rosegold_tool"));

}
