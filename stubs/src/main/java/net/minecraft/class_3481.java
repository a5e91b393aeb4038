// Stand-in for Minecraft's BlockTags: the tool tags (mineable by each tool, needs a tool tier).
package net.minecraft;

public class class_3481 {

    public static final class_6862<class_2248>
            field_33713 = of("mineable/axe"),
            field_33714 = of("mineable/hoe"),
            field_33715 = of("mineable/pickaxe"),
            field_33716 = of("mineable/shovel"),
            field_33717 = of("needs_diamond_tool"),
            field_33718 = of("needs_iron_tool"),
            field_33719 = of("needs_stone_tool");

    private static class_6862<class_2248> of(String path) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft", path));
    }
}
