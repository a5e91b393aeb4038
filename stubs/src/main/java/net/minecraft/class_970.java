// Stand-in for Minecraft's ArmorFeatureRenderer (client): only the armor layer texture lookup, no drawing.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class class_970 {

    private static final Map<String, class_2960> field_4829 = new HashMap<>();

    /**
     * Public here, while the game keeps this lookup private.
     */
    public class_2960 getArmorTexture(class_1738 item, boolean secondLayer, String overlay) {
        String path = "textures/models/armor/" + item.method_7686().method_7694() + "_layer_" + (secondLayer ? 2 : 1)
                + (overlay == null ? "" : "_" + overlay) + ".png";
        return field_4829.computeIfAbsent(path, class_2960::new);
    }
}
