package de.zenlatec.betterprogression.mixin.client;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1738;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * This mixin replaces getArmorTexture() so armor layer textures are looked up in the namespace of the item's registry id.
 * An overlay, if given, is appended to the texture name like in vanilla.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_970.class)
public class ArmorFeatureRendererMixin {

    @Final @Shadow private static Map<String, class_2960> field_4829;

    @Inject(method = "getArmorTexture", at = @At("HEAD"), cancellable = true)
    private void moddedArmorTextures(class_1738 item, boolean secondLayer, String overlay, CallbackInfoReturnable<class_2960> cir) {
        String materialName = item.method_7686().method_7694();
        // Uses the namespace of the item's registry id rather than of the material name, so this
        // mod's armor resolves inside its own namespace.
        String namespace = class_7923.field_41178.method_10221(item).method_12836();
        // Example: the second layer of the copper chestplate with no overlay gives
        // better-progression:textures/models/armor/copper_layer_2.png.
        String textureId = namespace + ":textures/models/armor/" + materialName + "_layer_" + (secondLayer ? 2 : 1) + (overlay == null ? "" : "_" + overlay) + ".png";
        // Cached in the shared static map, so each path string is parsed only once.
        cir.setReturnValue(field_4829.computeIfAbsent(textureId, class_2960::new));
    }

}
