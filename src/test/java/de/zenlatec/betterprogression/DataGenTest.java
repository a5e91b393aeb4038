package de.zenlatec.betterprogression;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import de.zenlatec.betterprogression.registry.ModItems;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1802;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {

    @TempDir
    static Path output;

    @BeforeAll
    static void generate() throws Exception {
        ModItems.ITEMS.add(class_1802.field_8600);
        try {
            FabricDataGenerator.run(output);
        } finally {
            ModItems.ITEMS.remove(class_1802.field_8600);
        }
    }

    private static JsonElement read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve(file)));
    }

    private static JsonElement recipe(String name) throws IOException {
        return read("data/better-progression/recipes/" + name + ".json");
    }

    @Test
    void toolsGetHandheldModelsAndOtherItemsFlatOnes() throws IOException {
        assertEquals(JsonParser.parseString("{'parent':'minecraft:item/handheld','textures':{'layer0':'better-progression:item/copper_pickaxe'}}"),
                read("assets/better-progression/models/item/copper_pickaxe.json"));
        assertEquals(JsonParser.parseString("{'parent':'minecraft:item/generated','textures':{'layer0':'better-progression:item/rosegold_nugget'}}"),
                read("assets/better-progression/models/item/rosegold_nugget.json"));
        assertFalse(Files.exists(output.resolve("assets/minecraft")));
    }

    @Test
    void craftingRecipesConvertMetalsAndMakeEquipment() throws IOException {
        try (Stream<Path> recipes = Files.list(output.resolve("data/better-progression/recipes"))) {
            assertEquals(61, recipes.count());
        }
        assertEquals(JsonParser.parseString("{'type':'minecraft:crafting_shapeless','category':'misc','ingredients':[{'item':'minecraft:copper_ingot'}],"
                + "'result':{'item':'better-progression:copper_nugget','count':9}}"), recipe("copper_nugget"));
        String gold = "{'item':'minecraft:gold_nugget'},";
        String copper = "{'item':'better-progression:copper_nugget'}";
        assertEquals(JsonParser.parseString("{'type':'minecraft:crafting_shapeless','category':'misc','ingredients':[" + gold.repeat(6)
                + copper + "," + copper + "," + copper + "],'result':{'item':'better-progression:rosegold_clumps','count':1}}"), recipe("rosegold_clumps"));
        assertEquals(JsonParser.parseString("{'type':'minecraft:crafting_shaped','category':'equipment','pattern':['RRR',' S ',' S '],"
                + "'key':{'R':{'item':'better-progression:rosegold_ingot'},'S':{'item':'minecraft:stick'}},"
                + "'result':{'item':'better-progression:rosegold_pickaxe','count':1}}"), recipe("rosegold_pickaxe"));
        assertEquals(JsonParser.parseString("['I I','III','III']"), recipe("copper_chestplate").getAsJsonObject().get("pattern"));
    }

    @Test
    void blastingTakesHalfTheSmeltingTime() throws IOException {
        assertEquals(JsonParser.parseString("{'type':'minecraft:smelting','category':'misc','group':'rosegold_ingot_from_smelting',"
                + "'ingredient':{'item':'better-progression:rosegold_clumps'},'result':'better-progression:rosegold_ingot','experience':0.7,'cookingtime':200}"),
                recipe("rosegold_ingot_from_smelting_rosegold_clumps"));
        assertEquals(JsonParser.parseString("{'type':'minecraft:blasting','category':'misc','group':'copper_sword_from_blasting',"
                + "'ingredient':{'item':'better-progression:copper_sword'},'result':'better-progression:copper_nugget','experience':0.1,'cookingtime':100}"),
                recipe("copper_nugget_from_blasting_copper_sword"));
    }

    @Test
    void holdingTheIngotUnlocksItsTools() throws IOException {
        assertEquals(JsonParser.parseString("{'parent':'minecraft:recipes/root','criteria':{'has_ingot':{'trigger':'minecraft:inventory_changed',"
                + "'conditions':{'items':[{'items':['minecraft:copper_ingot']}]}}},'requirements':[['has_ingot']],"
                + "'rewards':{'recipes':['better-progression:copper_axe']}}"),
                read("data/better-progression/advancements/recipes/tools/copper_axe.json"));
    }
}
