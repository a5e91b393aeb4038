package de.zenlatec.betterprogression;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import de.zenlatec.betterprogression.item.HorseArmorItem;
import de.zenlatec.betterprogression.registry.ModArmorMaterials;
import de.zenlatec.betterprogression.registry.ModItems;

import net.minecraft.class_1738;
import net.minecraft.class_2960;
import net.minecraft.class_970;

import org.junit.jupiter.api.Test;

class ArmorTest {

    private static void assertShipped(String expected, class_2960 texture) {
        assertEquals(expected, texture.toString());
        assertNotNull(ArmorTest.class.getClassLoader().getResource("assets/" + texture.method_12836() + "/" + texture.method_12832()), expected);
    }

    @Test
    void armorLayersLieInTheItemsNamespace() {
        class_970 renderer = new class_970();
        class_1738 chestplate = ModItems.ROSEGOLD_CHESTPLATE;
        assertShipped("better-progression:textures/models/armor/rosegold_layer_1.png", renderer.getArmorTexture(chestplate, false, null));
        assertShipped("better-progression:textures/models/armor/rosegold_layer_2.png", renderer.getArmorTexture(chestplate, true, null));
        assertEquals("better-progression:textures/models/armor/rosegold_layer_1_overlay.png", renderer.getArmorTexture(chestplate, false, "overlay").toString());
    }

    @Test
    void horseArmorTexturesLieInTheModsNamespace() {
        assertShipped("better-progression:textures/entity/horse/armor/horse_armor_copper.png", ((HorseArmorItem) ModItems.COPPER_HORSE_ARMOR).method_18454());
        assertShipped("better-progression:textures/entity/horse/armor/horse_armor_rosegold.png", ((HorseArmorItem) ModItems.ROSEGOLD_HORSE_ARMOR).method_18454());
    }

    @Test
    void armorMaterialsScaleDurabilityAndRepairWithTheirMetal() {
        assertEquals(16 * 15, ModArmorMaterials.COPPER.method_48402(class_1738.class_8051.field_41935));
        assertEquals(13 * 25, ModArmorMaterials.ROSEGOLD.method_48402(class_1738.class_8051.field_41937));
        assertEquals("{\"item\":\"better-progression:rosegold_ingot\"}", ModArmorMaterials.ROSEGOLD.method_7695().method_8089().toString());
    }
}
