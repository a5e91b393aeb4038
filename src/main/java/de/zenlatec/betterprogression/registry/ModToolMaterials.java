/*
 * Defines the mod's tool materials with a fractional mining level. The level is truncated to an
 * integer for method_8024 and kept unchanged for getBetterMiningLevel, which MiningToolItemMixin
 * compares against its thresholds.
 */
package de.zenlatec.betterprogression.registry;

import de.zenlatec.betterprogression.interfaces.ToolMaterial;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3528;

public enum ModToolMaterials implements ToolMaterial {
    /**
     * The arguments are, in order: mining level, durability, mining speed, attack damage,
     * enchantability and repair ingredient.
     */
    COPPER(1.5F, 200, 5.0F, 2.0F, 18, () -> class_1856.method_8091(class_1802.field_27022)),
    ROSEGOLD(2.5f, 800, 7.0f, 2.0f, 20, () -> class_1856.method_8091(ModItems.ROSEGOLD_INGOT));

    private final int miningLevel;
    private final float betterMiningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final class_3528<class_1856> repairIngredient;

    ModToolMaterials(float miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        // Truncation goes toward zero, so COPPER 1.5F yields 1 and ROSEGOLD 2.5F yields 2.
        this.miningLevel = (int) miningLevel;
        // The untruncated value lets COPPER at 1.5 pass NEEDS_COPPER_TOOL blocks while it still
        // fails every tag that needs 2.0 or more.
        this.betterMiningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // Only the wrapper is stored; method_8023 fetches the ingredient from it through
        // method_15332.
        this.repairIngredient = new class_3528<>(repairIngredient);
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    public float getBetterMiningLevel() {
        return betterMiningLevel;
    }

    @Override
    public int method_8025() {
        return itemDurability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return this.repairIngredient.method_15332();
    }
}
