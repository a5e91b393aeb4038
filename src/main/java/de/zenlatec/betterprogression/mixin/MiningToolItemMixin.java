/*
 * Overrides the suitability check of class_1766 items so that a fractional mining level from the
 * item's material decides which tagged blocks it may harvest. The level is read through the
 * ToolMaterial interface and compared against descending thresholds. The first tag whose threshold
 * exceeds the level forbids the block; otherwise membership in field_7941 decides.
 */
package de.zenlatec.betterprogression.mixin;

import de.zenlatec.betterprogression.interfaces.ToolMaterial;
import de.zenlatec.betterprogression.registry.ModBlockTags;

import net.minecraft.class_1766;
import net.minecraft.class_1831;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * This mixin replaces isSuitableFor so tools are checked against their fractional mining level.
 * Each "needs tool" tag, including the copper and rosegold ones, requires a minimum level;
 * otherwise the tool's own effective block tag decides.
 */
@Mixin(class_1766.class)
public abstract class MiningToolItemMixin {

    @Shadow @Final private class_6862<class_2248> field_7941;

    @Inject(method = "isSuitableFor", at = @At(value = "HEAD"), cancellable = true)
    public void floatMiningLevels(class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        // The cast requires the material to implement ToolMaterial, which ToolMaterialsMixin and
        // ModToolMaterials provide; a material without it makes this throw ClassCastException.
        float miningLevel = ((ToolMaterial)((class_1831)(Object) this).method_8022()).getBetterMiningLevel();
        // Cancelling at HEAD means the original method body never runs, so every path below must
        // set a return value.
        cir.cancel();
        // Example: COPPER at 1.5 is refused on every tag that needs 2.0 or more, but it passes
        // NEEDS_COPPER_TOOL because 1.5 < 1.5 is false.
        if (miningLevel < 3.0F && state.method_26164(class_3481.field_33717)) {
            cir.setReturnValue(false);
            return;
        } else if (miningLevel < 2.5F && state.method_26164(ModBlockTags.NEEDS_ROSEGOLD_TOOL)) {
            cir.setReturnValue(false);
            return;
        } else if (miningLevel < 2.0F && state.method_26164(class_3481.field_33718)) {
            cir.setReturnValue(false);
            return;
        } else if (miningLevel < 1.5F && state.method_26164(ModBlockTags.NEEDS_COPPER_TOOL)) {
            cir.setReturnValue(false);
            return;
        } else if (miningLevel < 1.0F && state.method_26164(class_3481.field_33719)) {
            cir.setReturnValue(false);
            return;
        }
        cir.setReturnValue(state.method_26164(field_7941));
    }
}
