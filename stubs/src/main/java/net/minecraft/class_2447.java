// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class class_2447 {

    private final class_7800 category;
    private final class_1792 output;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1856> inputs = new LinkedHashMap<>();
    private final JsonObject criteria = new JsonObject();

    private class_2447(class_7800 category, class_1792 output) {
        this.category = category;
        this.output = output;
    }

    public static class_2447 method_10437(class_7800 category, class_1792 output) {
        return new class_2447(category, output);
    }

    /**
     * Takes rows of any width, where the game throws on a row whose width differs from the first.
     */
    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * Replaces a symbol already set, or the space, where the game throws.
     */
    public class_2447 method_10434(Character symbol, class_1792 item) {
        inputs.put(symbol, class_1856.method_8091(item));
        return this;
    }

    public class_2447 method_10429(String name, JsonObject conditions) {
        criteria.add(name, conditions);
        return this;
    }

    public void method_10431(Consumer<class_2444> exporter) {
        method_17972(exporter, class_7923.field_41178.method_10221(output));
    }

    public void method_17972(Consumer<class_2444> exporter, class_2960 id) {
        // Checks only undefined symbols; the game also rejects an empty pattern, unused keys and a
        // recipe with no criteria.
        JsonArray rows = new JsonArray();
        for (String row : pattern) {
            for (char symbol : row.toCharArray()) {
                if (symbol != ' ' && !inputs.containsKey(symbol)) {
                    throw new IllegalStateException("Pattern symbol '" + symbol + "' has no ingredient in recipe " + id);
                }
            }
            rows.add(row);
        }
        JsonObject key = new JsonObject();
        inputs.forEach((symbol, ingredient) -> key.add(symbol.toString(), ingredient.method_8089()));
        JsonObject result = new JsonObject();
        result.addProperty("item", class_7923.field_41178.method_10221(output).toString());
        result.addProperty("count", 1);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.craftingCategory);
        recipe.add("pattern", rows);
        recipe.add("key", key);
        recipe.add("result", result);
        exporter.accept(new class_2444(id, category, recipe, criteria));
    }
}
