package de.zenlatec.betterprogression;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zenlatec.betterprogression.registry.ModBlockTags;
import de.zenlatec.betterprogression.registry.ModItems;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1834;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

import org.junit.jupiter.api.Test;

class MiningLevelTest {

    /** Whether the tool may mine a pickaxe block in the given tier tag. */
    private static boolean minesPickaxeBlock(class_1792 tool, class_6862<class_2248> tier) {
        return ((class_1766) tool).isSuitableFor(new class_2248(class_3481.field_33715, tier).method_9564());
    }

    @Test
    void copperPickaxeSitsBetweenStoneAndIron() {
        assertTrue(minesPickaxeBlock(ModItems.COPPER_PICKAXE, ModBlockTags.NEEDS_COPPER_TOOL));
        assertTrue(minesPickaxeBlock(ModItems.COPPER_PICKAXE, class_3481.field_33719));
        assertFalse(minesPickaxeBlock(ModItems.COPPER_PICKAXE, class_3481.field_33718));
        assertFalse(minesPickaxeBlock(ModItems.COPPER_PICKAXE, ModBlockTags.NEEDS_ROSEGOLD_TOOL));
    }

    @Test
    void rosegoldPickaxeSitsBetweenIronAndDiamond() {
        assertTrue(minesPickaxeBlock(ModItems.ROSEGOLD_PICKAXE, ModBlockTags.NEEDS_ROSEGOLD_TOOL));
        assertFalse(minesPickaxeBlock(ModItems.ROSEGOLD_PICKAXE, class_3481.field_33717));
    }

    @Test
    void vanillaPickaxesAreCheckedByTheirWholeLevel() {
        class_1792 stonePickaxe = new class_1810(class_1834.field_8927, 1, -2.8f, new FabricItemSettings());
        class_1792 ironPickaxe = new class_1810(class_1834.field_8923, 1, -2.8f, new FabricItemSettings());
        assertFalse(minesPickaxeBlock(stonePickaxe, ModBlockTags.NEEDS_COPPER_TOOL));
        assertTrue(minesPickaxeBlock(ironPickaxe, ModBlockTags.NEEDS_COPPER_TOOL));
        assertFalse(minesPickaxeBlock(ironPickaxe, ModBlockTags.NEEDS_ROSEGOLD_TOOL));
    }

    @Test
    void theToolsOwnTagDecidesWhenNoTierRefuses() {
        assertFalse(((class_1766) ModItems.COPPER_AXE).isSuitableFor(new class_2248(class_3481.field_33715).method_9564()));
        assertTrue(((class_1766) ModItems.COPPER_AXE).isSuitableFor(new class_2248(class_3481.field_33713, class_3481.field_33719).method_9564()));
    }
}
