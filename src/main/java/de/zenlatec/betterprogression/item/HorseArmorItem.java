/*
 * Horse armor item that derives its texture location from a stored identifier instead of from the
 * string passed to the superclass.
 */
package de.zenlatec.betterprogression.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_4059;

import org.spongepowered.asm.mixin.Unique;

public class HorseArmorItem extends class_4059 {

    @Unique private class_2960 texture;

    public HorseArmorItem(int bonus, class_2960 texture, class_1792.class_1793 settings) {
        super(bonus, "irrelevant", settings);
        this.texture = texture;
    }

    @Override
    public class_2960 method_18454() {
        // For example, better-progression:copper yields
        // better-progression:textures/entity/horse/armor/horse_armor_copper.png.
        return new class_2960(texture.method_12836(), "textures/entity/horse/armor/horse_armor_" + texture.method_12832() + ".png");
    }
}
