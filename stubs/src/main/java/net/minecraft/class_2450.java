// Stand-in for Minecraft's ShapelessRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

public class class_2450 {

    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final JsonArray inputs = new JsonArray();
    private final JsonObject criteria = new JsonObject();

    private class_2450(class_7800 category, class_1792 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public static class_2450 method_10448(class_7800 category, class_1792 output, int count) {
        return new class_2450(category, output, count);
    }

    public static class_2450 method_10447(class_7800 category, class_1792 output) {
        return method_10448(category, output, 1);
    }

    public class_2450 method_10454(class_1792 item) {
        return method_10449(item, 1);
    }

    public class_2450 method_10449(class_1792 item, int count) {
        for (int i = 0; i < count; i++) {
            inputs.add(class_1856.method_8091(item).method_8089());
        }
        return this;
    }

    public class_2450 method_10442(String name, JsonObject conditions) {
        criteria.add(name, conditions);
        return this;
    }

    public void method_17972(Consumer<class_2444> exporter, class_2960 id) {
        JsonObject result = new JsonObject();
        result.addProperty("item", class_7923.field_41178.method_10221(output).toString());
        // Writes the count even when it is 1, where the game leaves it out.
        result.addProperty("count", count);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shapeless");
        recipe.addProperty("category", category.craftingCategory);
        recipe.add("ingredients", inputs);
        recipe.add("result", result);
        // Exports even with no criteria and never adds has_the_recipe, where the game's builder
        // throws on none and adds that unlock.
        exporter.accept(new class_2444(id, category, recipe, criteria));
    }
}
