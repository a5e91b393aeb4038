// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe and its unlock advancement under the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2444;
import net.minecraft.class_2446;
import net.minecraft.class_2960;

public abstract class FabricRecipeProvider extends class_2446 {

    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public void method_10319() throws IOException {
        Map<class_2960, class_2444> recipes = new LinkedHashMap<>();
        method_10419(recipe -> {
            class_2960 id = new class_2960(output.getModId(), recipe.id().method_12832());
            if (recipes.put(id, recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
        });
        for (Map.Entry<class_2960, class_2444> entry : recipes.entrySet()) {
            class_2960 id = entry.getKey();
            class_2444 recipe = entry.getValue();
            output.write("data/" + id.method_12836() + "/recipes/" + id.method_12832() + ".json", recipe.recipe());
            JsonArray anyCriterion = new JsonArray();
            recipe.criteria().keySet().forEach(anyCriterion::add);
            JsonArray requirements = new JsonArray();
            requirements.add(anyCriterion);
            JsonArray unlocked = new JsonArray();
            unlocked.add(id.toString());
            JsonObject rewards = new JsonObject();
            rewards.add("recipes", unlocked);
            JsonObject advancement = new JsonObject();
            advancement.addProperty("parent", "minecraft:recipes/root");
            advancement.add("criteria", recipe.criteria());
            advancement.add("requirements", requirements);
            advancement.add("rewards", rewards);
            output.write("data/" + id.method_12836() + "/advancements/recipes/" + recipe.category().name + "/" + id.method_12832() + ".json", advancement);
        }
    }
}
