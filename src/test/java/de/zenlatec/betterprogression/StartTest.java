package de.zenlatec.betterprogression;

import static de.zenlatec.betterprogression.registry.ModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import de.zenlatec.betterprogression.registry.ModItems;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void everyItemIsRegisteredUnderTheModsNamespace() {
        assertEquals(24, ModItems.ITEMS.size());
        for (class_1792 item : ModItems.ITEMS) {
            assertEquals("better-progression", class_7923.field_41178.method_10221(item).method_12836());
        }
        assertEquals(new class_2960("better-progression", "rosegold_horse_armor"), class_7923.field_41178.method_10221(ROSEGOLD_HORSE_ARMOR));
    }

    @Test
    void tabsGetTheirItemsByType() {
        assertEquals(List.of(COPPER_AXE, COPPER_BOOTS, COPPER_CHESTPLATE, COPPER_HELMET, COPPER_LEGGINGS, COPPER_SWORD,
                ROSEGOLD_AXE, ROSEGOLD_BOOTS, ROSEGOLD_CHESTPLATE, ROSEGOLD_HELMET, ROSEGOLD_LEGGINGS, ROSEGOLD_SWORD),
                Main.tabItems(class_7706.field_40202));
        assertEquals(List.of(COPPER_AXE, COPPER_HOE, COPPER_PICKAXE, COPPER_SHOVEL, COPPER_SWORD,
                ROSEGOLD_AXE, ROSEGOLD_HOE, ROSEGOLD_PICKAXE, ROSEGOLD_SHOVEL, ROSEGOLD_SWORD),
                Main.tabItems(class_7706.field_41060));
        assertEquals(List.of(COPPER_NUGGET, COPPER_HORSE_ARMOR, ROSEGOLD_INGOT, ROSEGOLD_NUGGET, ROSEGOLD_CLUMPS, ROSEGOLD_HORSE_ARMOR),
                Main.tabItems(class_7706.field_41062));
    }
}
