/*
 * Creates and registers every item of the mod during static initialization, recording each one in
 * ITEMS and adding it to creative tabs. The two-argument register picks tabs from the item's type
 * and delegates to the three-argument one. That method registers the item under the
 * better-progression namespace and hooks one entry listener per tab. Calling the empty register()
 * only loads the class, which runs all the field initializers in declaration order.
 */
package de.zenlatec.betterprogression.registry;

import de.zenlatec.betterprogression.item.HorseArmorItem;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Each tab gets its own listener, so a tab listed twice would add the item to it twice.
     */
    private static <T extends class_1792> T register(String name, class_5321<class_1761>[] groups, T item) {
        ITEMS.add(item);
        // Identifiers take the form better-progression:<name>, for example
        // better-progression:copper_axe; the registry call's result is what gets added to tabs and
        // returned.
        T registeredItem = class_2378.method_10230(class_7923.field_41178, new class_2960("better-progression", name), item);
        for (class_5321<class_1761> tab : groups) {
            ItemGroupEvents.modifyEntriesEvent(tab).register(entries -> entries.method_45421(registeredItem));
        }
        return registeredItem;
    }

    private static <T extends class_1792> T register(String name, T item) {
        List<class_5321<class_1761>> groups = new ArrayList<>();
        // The types are tested independently, so an item can land in both the first and the second
        // tab. Only an item matching neither, such as COPPER_NUGGET, falls back to field_41062.
        if (item instanceof class_1829 || item instanceof class_1743 || item instanceof class_1738) {
            groups.add(class_7706.field_40202);
        }
        if (item instanceof class_1831) {
            groups.add(class_7706.field_41060);
        }
        if (groups.isEmpty()) {
            groups.add(class_7706.field_41062);
        }
        // Generic arrays cannot be created, so a raw array is filled and then cast.
        return register(name, (class_5321<class_1761>[]) groups.toArray(new class_5321[0]), item);
    }

    /**
     * This must stay declared above the first item field: static fields initialize in textual
     * order, and ITEMS would still be null when register adds to it.
     */
    public static final List<class_1792> ITEMS = new ArrayList<>();

    /**
     * The declaration order of these fields is the registration order and the order of entries in
     * ITEMS.
     */
    public static final class_1792
            COPPER_AXE = register("copper_axe", new class_1743(ModToolMaterials.COPPER, 6.0f, -3.2f, new FabricItemSettings()));
    /**
     * Armor pieces are typed as class_1738 so the generic register returns that type without a
     * cast.
     */
    public static final class_1738
            COPPER_BOOTS = register("copper_boots", new class_1738(ModArmorMaterials.COPPER, class_1738.class_8051.field_41937, new FabricItemSettings())),
            COPPER_CHESTPLATE = register("copper_chestplate", new class_1738(ModArmorMaterials.COPPER, class_1738.class_8051.field_41935, new FabricItemSettings())),
            COPPER_HELMET = register("copper_helmet", new class_1738(ModArmorMaterials.COPPER, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792
            COPPER_HOE = register("copper_hoe", new class_1794(ModToolMaterials.COPPER, 1, -2.0f, new FabricItemSettings()));
    public static final class_1738
            COPPER_LEGGINGS = register("copper_leggings", new class_1738(ModArmorMaterials.COPPER, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792
            COPPER_PICKAXE = register("copper_pickaxe", new class_1810(ModToolMaterials.COPPER, 1, -2.8f, new FabricItemSettings())),
            COPPER_SHOVEL = register("copper_shovel", new class_1821(ModToolMaterials.COPPER, 0.0f, -3.0f, new FabricItemSettings())),
            COPPER_SWORD = register("copper_sword", new class_1829(ModToolMaterials.COPPER, 4, -2.4f, new FabricItemSettings())),
            COPPER_NUGGET = register("copper_nugget", new class_1792(new FabricItemSettings())),
            COPPER_HORSE_ARMOR = register("copper_horse_armor", new HorseArmorItem(4, new class_2960("better-progression", "copper"), new FabricItemSettings()));

    /**
     * Rosegold items mirror the copper ones, with these differences: the material, an axe speed
     * modifier of -3.0 instead of -3.2, extra ingot and clumps items, and a horse armor bonus of 9
     * instead of 4.
     */
    public static final class_1792
            ROSEGOLD_AXE = register("rosegold_axe", new class_1743(ModToolMaterials.ROSEGOLD, 6.0f, -3.0f, new FabricItemSettings()));
    public static final class_1738
            ROSEGOLD_BOOTS = register("rosegold_boots", new class_1738(ModArmorMaterials.ROSEGOLD, class_1738.class_8051.field_41937, new FabricItemSettings())),
            ROSEGOLD_CHESTPLATE = register("rosegold_chestplate", new class_1738(ModArmorMaterials.ROSEGOLD, class_1738.class_8051.field_41935, new FabricItemSettings())),
            ROSEGOLD_HELMET = register("rosegold_helmet", new class_1738(ModArmorMaterials.ROSEGOLD, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792
            ROSEGOLD_HOE = register("rosegold_hoe", new class_1794(ModToolMaterials.ROSEGOLD, 1, -2.0f, new FabricItemSettings()));
    public static final class_1738
            ROSEGOLD_LEGGINGS = register("rosegold_leggings", new class_1738(ModArmorMaterials.ROSEGOLD, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792
            ROSEGOLD_PICKAXE = register("rosegold_pickaxe", new class_1810(ModToolMaterials.ROSEGOLD, 1, -2.8f, new FabricItemSettings())),
            ROSEGOLD_SHOVEL = register("rosegold_shovel", new class_1821(ModToolMaterials.ROSEGOLD, 0.0f, -3.0f, new FabricItemSettings())),
            ROSEGOLD_SWORD = register("rosegold_sword", new class_1829(ModToolMaterials.ROSEGOLD, 4,-2.4f, new FabricItemSettings())),
            ROSEGOLD_INGOT = register("rosegold_ingot", new class_1792(new FabricItemSettings())),
            ROSEGOLD_NUGGET = register("rosegold_nugget", new class_1792(new FabricItemSettings())),
            ROSEGOLD_CLUMPS = register("rosegold_clumps", new class_1792(new FabricItemSettings())),
            ROSEGOLD_HORSE_ARMOR = register("rosegold_horse_armor", new HorseArmorItem(9, new class_2960("better-progression", "rosegold"), new FabricItemSettings()));

    /**
     * Empty: invoking this static method initializes the class, and that runs every registration
     * above once.
     */
    public static void register() {
    }

}
