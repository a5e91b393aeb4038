/*
 * Adds the ToolMaterial interface to class_1834 materials, giving each one a float mining level
 * equal to its integer level.
 */
package de.zenlatec.betterprogression.mixin;

import de.zenlatec.betterprogression.interfaces.ToolMaterial;

import net.minecraft.class_1834;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Implements;
import org.spongepowered.asm.mixin.Interface;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * This mixin is used to inject the ToolMaterial interface to ToolMaterials and add the betterMiningLevel field.
 */
@Mixin(class_1834.class)
@Implements(@Interface(iface = ToolMaterial.class, prefix = "a$"))
public class ToolMaterialsMixin {

    @Final @Shadow private int field_8925;

    @Unique private float betterMiningLevel;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void init(CallbackInfo ci) {
        // This runs at the constructor RETURN because field_8925 is only assigned inside the
        // constructor; a level of 2 becomes 2.0F, so these materials only ever have whole-number
        // levels.
        this.betterMiningLevel = this.field_8925;
    }

    /**
     * The a$ prefix makes Mixin treat this as the implementation of getBetterMiningLevel from
     * ToolMaterial.
     */
    @Unique
    public float a$getBetterMiningLevel() {
        return betterMiningLevel;
    }

}
