/*
 * Defines two armor materials whose stats come from per-slot arrays indexed by the armor type's
 * ordinal. Durability is scaled from a shared base table, and the repair ingredient is obtained
 * through a wrapped supplier.
 */
package de.zenlatec.betterprogression.registry;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3528;

public enum ModArmorMaterials implements class_1741 {
    COPPER("copper", 15, new int[]{2, 5, 4, 1}, 18, class_3417.field_14862, 0.0F, 0.0F, () -> class_1856.method_8091(class_1802.field_27022)),
    ROSEGOLD("rosegold", 25, new int[]{3, 6, 7, 3}, 22, class_3417.field_14761, 0.0F, 0.1F, () -> class_1856.method_8091(ModItems.ROSEGOLD_INGOT));

    /**
     * These are per-slot bases. Durability is base times multiplier, e.g. COPPER at index 1 gives
     * 16 * 15 = 240.
     */
    private static final int[] BASE_DURABILITY = new int[]{11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    /**
     * Holds one protection value per armor type, read at that type's ordinal, so it must have as
     * many entries as there are types.
     */
    private final int[] protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final class_3528<class_1856> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability,
                      class_3414 equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // The constructor never calls the supplier; method_7695 obtains the ingredient from the
        // wrapper via method_15332.
        this.repairIngredient = new class_3528<>(repairIngredient);
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // For example, ROSEGOLD at index 1 gives 16 * 25 = 400; an ordinal past the four entries
        // would throw ArrayIndexOutOfBoundsException.
        return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier;
    }

    public int method_48403(class_1738.class_8051 type) {
        return protectionAmounts[type.ordinal()];
    }

    public int method_7699() {
        return enchantability;
    }

    public class_3414 method_7698() {
        return equipSound;
    }

    public class_1856 method_7695() {
        return this.repairIngredient.method_15332();
    }

    /**
     * This name becomes part of the armor texture path built in ArmorFeatureRendererMixin. For
     * example, copper on a better-progression item gives
     * better-progression:textures/models/armor/copper_layer_1.png.
     */
    public String method_7694() {
        return name;
    }

    public float method_7700() {
        return toughness;
    }

    public float method_24355() {
        return knockbackResistance;
    }
}
