/*
 * Builds the mod's crafting, smelting and blasting recipes from ModItems and passes each one to
 * the exporter given to method_10419. The main method first writes the nugget, ingot and clump
 * conversions under explicit better-progression ids. It then calls one shape helper for each
 * copper and rosegold tool and armor piece. Finally it calls recycle for each of those 18 items,
 * which melt back into their metal's nugget. The helpers share no state: each builds one
 * class_2447 chain, or two furnace recipes, and exports it.
 */
package de.zenlatec.betterprogression.datagen;

import de.zenlatec.betterprogression.registry.ModItems;

import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_7800;

public class ModRecipeGenerator extends FabricRecipeProvider {

    public ModRecipeGenerator(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // One field_27022 becomes COPPER_NUGGET with the 9 passed here, which matches the nine N
        // cells of the reverse recipe below, so the two conversions round-trip evenly.
        class_2450.method_10448(
            class_7800.field_40642,
            ModItems.COPPER_NUGGET, 9
        )
            .method_10454(class_1802.field_27022)
            .method_10442("has_ingot", this.method_10426(class_1802.field_27022))
            .method_17972(exporter, new class_2960("better-progression", "copper_nugget"));

        // Reverse conversion: three NNN rows with N bound to COPPER_NUGGET use 3 x 3 = 9 nuggets.
        // The id copper_ingot_from_nuggets keeps its name apart from the copper_nugget recipe.
        class_2447.method_10437(
            class_7800.field_40642,
            class_1802.field_27022
        )
            .method_10439("NNN")
            .method_10439("NNN")
            .method_10439("NNN")
            .method_10434('N', ModItems.COPPER_NUGGET)
            .method_10429("has_nugg", method_10426(ModItems.COPPER_NUGGET))
            .method_17972(exporter, new class_2960("better-progression", "copper_ingot_from_nuggets"));

        // The same nugget and ingot pair for rosegold, built only from mod items. ROSEGOLD_INGOT
        // then has three sources: these nuggets, and smelting or blasting ROSEGOLD_CLUMPS.
        class_2450.method_10448(
            class_7800.field_40642,
            ModItems.ROSEGOLD_NUGGET, 9
        )
            .method_10454(ModItems.ROSEGOLD_INGOT)
            .method_10442("has_ingot", this.method_10426(ModItems.ROSEGOLD_INGOT))
            .method_17972(exporter, new class_2960("better-progression", "rosegold_nugget"));

        class_2447.method_10437(
            class_7800.field_40642,
            ModItems.ROSEGOLD_INGOT
        )
            .method_10439("NNN")
            .method_10439("NNN")
            .method_10439("NNN")
            .method_10434('N', ModItems.ROSEGOLD_NUGGET)
            .method_10429("has_nugg", method_10426(ModItems.ROSEGOLD_NUGGET))
            .method_17972(exporter, new class_2960("better-progression", "rosegold_ingot_from_nuggets"));

        // Shapeless inputs are 6 of field_8397 plus 3 COPPER_NUGGET, nine items in all. The
        // has_item condition checks field_8397 only, not the nuggets.
        class_2450.method_10447(
            class_7800.field_40642,
            ModItems.ROSEGOLD_CLUMPS
        )
            .method_10449(class_1802.field_8397, 6)
            .method_10449(ModItems.COPPER_NUGGET, 3)
            .method_10442("has_item", this.method_10426(class_1802.field_8397))
            .method_17972(exporter, new class_2960("better-progression", "rosegold_clumps"));

        // Clumps become an ingot in two ways, both with 0.7f. The blasting variant below passes
        // 100 where this one passes 200, half the value, and each is exported under its own id.
        method_36233(
            exporter,
            List.of(ModItems.ROSEGOLD_CLUMPS),
            class_7800.field_40642,
            ModItems.ROSEGOLD_INGOT,
            0.7f,
            200,
            "rosegold_ingot_from_smelting");

        method_36234(
            exporter,
            List.of(ModItems.ROSEGOLD_CLUMPS),
            class_7800.field_40642,
            ModItems.ROSEGOLD_INGOT,
            0.7f,
            100,
            "rosegold_ingot_from_blasting");

        // Copper gear uses field_27022 as the metal with key C. The key string fills the pattern
        // rows and, through charAt(0), binds that letter to the metal, so it must hold at least
        // one character.
        this.sword(exporter, ModItems.COPPER_SWORD, "C", class_1802.field_27022);
        this.pickaxe(exporter, ModItems.COPPER_PICKAXE, "C", class_1802.field_27022);
        this.axe(exporter, ModItems.COPPER_AXE, "C", class_1802.field_27022);
        this.shovel(exporter, ModItems.COPPER_SHOVEL, "C", class_1802.field_27022);
        this.hoe(exporter, ModItems.COPPER_HOE, "C", class_1802.field_27022);
        this.armor(exporter, ModItems.COPPER_HELMET, class_1802.field_27022, "helmet");
        this.armor(exporter, ModItems.COPPER_CHESTPLATE, class_1802.field_27022, "chestplate");
        this.armor(exporter, ModItems.COPPER_LEGGINGS, class_1802.field_27022, "leggings");
        this.armor(exporter, ModItems.COPPER_BOOTS, class_1802.field_27022, "boots");

        // Same calls with key R and ROSEGOLD_INGOT, so rosegold gear uses exactly the copper
        // shapes.
        this.sword(exporter, ModItems.ROSEGOLD_SWORD, "R", ModItems.ROSEGOLD_INGOT);
        this.pickaxe(exporter, ModItems.ROSEGOLD_PICKAXE, "R", ModItems.ROSEGOLD_INGOT);
        this.axe(exporter, ModItems.ROSEGOLD_AXE, "R", ModItems.ROSEGOLD_INGOT);
        this.shovel(exporter, ModItems.ROSEGOLD_SHOVEL, "R", ModItems.ROSEGOLD_INGOT);
        this.hoe(exporter, ModItems.ROSEGOLD_HOE, "R", ModItems.ROSEGOLD_INGOT);
        this.armor(exporter, ModItems.ROSEGOLD_HELMET, ModItems.ROSEGOLD_INGOT, "helmet");
        this.armor(exporter, ModItems.ROSEGOLD_CHESTPLATE, ModItems.ROSEGOLD_INGOT, "chestplate");
        this.armor(exporter, ModItems.ROSEGOLD_LEGGINGS, ModItems.ROSEGOLD_INGOT, "leggings");
        this.armor(exporter, ModItems.ROSEGOLD_BOOTS, ModItems.ROSEGOLD_INGOT, "boots");

        // Every tool and armor piece built above melts back into its own tier's nugget. The name
        // argument becomes the prefix of both furnace ids.
        this.recycle(exporter, ModItems.COPPER_SWORD, ModItems.COPPER_NUGGET, "copper_sword");
        this.recycle(exporter, ModItems.COPPER_PICKAXE, ModItems.COPPER_NUGGET, "copper_pickaxe");
        this.recycle(exporter, ModItems.COPPER_AXE, ModItems.COPPER_NUGGET, "copper_axe");
        this.recycle(exporter, ModItems.COPPER_SHOVEL, ModItems.COPPER_NUGGET, "copper_shovel");
        this.recycle(exporter, ModItems.COPPER_HOE, ModItems.COPPER_NUGGET, "copper_hoe");
        this.recycle(exporter, ModItems.COPPER_HELMET, ModItems.COPPER_NUGGET, "copper_helmet");
        this.recycle(exporter, ModItems.COPPER_CHESTPLATE, ModItems.COPPER_NUGGET, "copper_chestplate");
        this.recycle(exporter, ModItems.COPPER_LEGGINGS, ModItems.COPPER_NUGGET, "copper_leggings");
        this.recycle(exporter, ModItems.COPPER_BOOTS, ModItems.COPPER_NUGGET, "copper_boots");

        this.recycle(exporter, ModItems.ROSEGOLD_SWORD, ModItems.ROSEGOLD_NUGGET, "rosegold_sword");
        this.recycle(exporter, ModItems.ROSEGOLD_PICKAXE, ModItems.ROSEGOLD_NUGGET, "rosegold_pickaxe");
        this.recycle(exporter, ModItems.ROSEGOLD_AXE, ModItems.ROSEGOLD_NUGGET, "rosegold_axe");
        this.recycle(exporter, ModItems.ROSEGOLD_SHOVEL, ModItems.ROSEGOLD_NUGGET, "rosegold_shovel");
        this.recycle(exporter, ModItems.ROSEGOLD_HOE, ModItems.ROSEGOLD_NUGGET, "rosegold_hoe");
        this.recycle(exporter, ModItems.ROSEGOLD_HELMET, ModItems.ROSEGOLD_NUGGET, "rosegold_helmet");
        this.recycle(exporter, ModItems.ROSEGOLD_CHESTPLATE, ModItems.ROSEGOLD_NUGGET, "rosegold_chestplate");
        this.recycle(exporter, ModItems.ROSEGOLD_LEGGINGS, ModItems.ROSEGOLD_NUGGET, "rosegold_leggings");
        this.recycle(exporter, ModItems.ROSEGOLD_BOOTS, ModItems.ROSEGOLD_NUGGET, "rosegold_boots");
    }

    /**
     * Exports two furnace recipes turning input into nugget, both at 0.1f. method_36233 gets 200
     * and the id name_from_smelting, and method_36234 gets 100 and name_from_blasting. For
     * example, copper_axe yields copper_axe_from_smelting and copper_axe_from_blasting.
     */
    private void recycle(Consumer<class_2444> exporter, class_1792 input, class_1792 nugget, String name) {
        method_36233(
            exporter,
            List.of(input),
            class_7800.field_40642,
            nugget,
            0.1f,
            200,
            name + "_from_smelting"
        );

        method_36234(
            exporter,
            List.of(input),
            class_7800.field_40642,
            nugget,
            0.1f,
            100,
            name + "_from_blasting"
        );
    }

    /**
     * Sword pattern is a single column: key, key, then S, with S bound to field_8600. With key C
     * the rows are C, C, S.
     */
    private void sword(Consumer<class_2444> exporter, class_1792 tool, String key, class_1792 ingot) {
        // Any item other than the two swords returns here without exporting anything, so this
        // helper adds recipes only for those two.
        if (tool != ModItems.COPPER_SWORD && tool != ModItems.ROSEGOLD_SWORD) {
            return;
        }

        class_2447.method_10437(class_7800.field_40639, tool)
            .method_10439(key)
            .method_10439(key)
            .method_10439("S")
            .method_10434(key.charAt(0), ingot)
            .method_10434('S', class_1802.field_8600)
            .method_10429("has_ingot", method_10426(ingot))
            .method_10431(exporter);
    }

    /**
     * Pickaxe pattern puts three key cells on top and a centred S in the two rows below. With key
     * R the rows are RRR, " S ", " S ".
     */
    private void pickaxe(Consumer<class_2444> exporter, class_1792 result, String key, class_1792 ingot) {
        class_2447.method_10437(class_7800.field_40638, result)
            .method_10439(key + key + key)
            .method_10439(" S ")
            .method_10439(" S ")
            .method_10434(key.charAt(0), ingot)
            .method_10434('S', class_1802.field_8600)
            .method_10429("has_ingot", method_10426(ingot))
            .method_10431(exporter);
    }

    /**
     * Axe pattern is two columns wide: key key, S key, then S and a blank. With key C the rows are
     * CC, SC, "S ".
     */
    private void axe(Consumer<class_2444> exporter, class_1792 result, String key, class_1792 ingot) {
        class_2447.method_10437(class_7800.field_40638, result)
            .method_10439(key + key)
            .method_10439("S" + key)
            .method_10439("S ")
            .method_10434(key.charAt(0), ingot)
            .method_10434('S', class_1802.field_8600)
            .method_10429("has_ingot", method_10426(ingot))
            .method_10431(exporter);
    }

    /**
     * Shovel pattern is one column: a single key cell above two S cells.
     */
    private void shovel(Consumer<class_2444> exporter, class_1792 result, String key, class_1792 ingot) {

        class_2447.method_10437(class_7800.field_40638, result)
            .method_10439(key)
            .method_10439("S")
            .method_10439("S")
            .method_10434(key.charAt(0), ingot)
            .method_10434('S', class_1802.field_8600)
            .method_10429("has_ingot", method_10426(ingot))
            .method_10431(exporter);
    }

    /**
     * Hoe pattern puts two key cells on top, with S in the right column of the two rows below.
     * With key R the rows are RR, " S", " S".
     */
    private void hoe(Consumer<class_2444> exporter, class_1792 result, String key, class_1792 ingot) {
        class_2447.method_10437(class_7800.field_40638, result)
            .method_10439(key + key)
            .method_10439(" S")
            .method_10439(" S")
            .method_10434(key.charAt(0), ingot)
            .method_10434('S', class_1802.field_8600)
            .method_10429("has_ingot", method_10426(ingot))
            .method_10431(exporter);
    }

    private void armor(
        Consumer<class_2444> exporter,
        class_1792 item,
        class_1792 ingot,
        // each type has a unique pattern
        String type
    ) {
        // Every case assigns builder and default throws, so it is definitely assigned after the
        // switch.
        class_2447 builder;
        switch (type) {
            case "helmet":
                builder = class_2447.method_10437(class_7800.field_40639, item)
                    .method_10439("III")
                    .method_10439("I I");
                break;
            case "chestplate":
                builder = class_2447.method_10437(class_7800.field_40639, item)
                    .method_10439("I I")
                    .method_10439("III")
                    .method_10439("III");
                break;
            case "leggings":
                builder = class_2447.method_10437(class_7800.field_40639, item)
                    .method_10439("III")
                    .method_10439("I I")
                    .method_10439("I I");
                break;
            case "boots":
                builder = class_2447.method_10437(class_7800.field_40639, item)
                    .method_10439("I I")
                    .method_10439("I I");
                break;
            default:
                // Only the four exact lowercase strings match, and any other type throws here
                // before anything is exported. A null type fails earlier, in the switch itself,
                // with a NullPointerException.
                throw new IllegalArgumentException("Unknown armor type");
        }
        
        builder
            .method_10434('I', ingot)
            .method_10429("has_ingot", method_10426(ingot))
            .method_10431(exporter);
    }
}
