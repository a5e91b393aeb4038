// Stand-in for Minecraft's RecipeProvider: the unlock condition and furnace recipe helpers.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Consumer;

public abstract class class_2446 implements class_2405 {

    public abstract void method_10419(Consumer<class_2444> exporter);

    /**
     * Returns the criterion as JSON, where the game returns an inventory-changed conditions
     * object.
     */
    public static JsonObject method_10426(class_1792 item) {
        JsonArray items = new JsonArray();
        items.add(class_7923.field_41178.method_10221(item).toString());
        JsonObject predicate = new JsonObject();
        predicate.add("items", items);
        JsonArray predicates = new JsonArray();
        predicates.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", predicates);
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("conditions", conditions);
        return criterion;
    }

    public static void method_36233(Consumer<class_2444> exporter, List<class_1792> inputs, class_7800 category,
                                    class_1792 output, float experience, int cookingTime, String group) {
        offerCooking(exporter, "smelting", inputs, category, output, experience, cookingTime, group);
    }

    public static void method_36234(Consumer<class_2444> exporter, List<class_1792> inputs, class_7800 category,
                                    class_1792 output, float experience, int cookingTime, String group) {
        offerCooking(exporter, "blasting", inputs, category, output, experience, cookingTime, group);
    }

    private static void offerCooking(Consumer<class_2444> exporter, String type, List<class_1792> inputs, class_7800 category,
                                     class_1792 output, float experience, int cookingTime, String group) {
        class_2960 outputId = class_7923.field_41178.method_10221(output);
        for (class_1792 input : inputs) {
            class_2960 inputId = class_7923.field_41178.method_10221(input);
            JsonObject recipe = new JsonObject();
            recipe.addProperty("type", "minecraft:" + type);
            // The game files furnace recipes under food, blocks or misc by their output; no output here is food or a block.
            recipe.addProperty("category", "misc");
            // Writes the group even when it is empty or null, where the game's builder then leaves
            // it out.
            recipe.addProperty("group", group);
            recipe.add("ingredient", class_1856.method_8091(input).method_8089());
            recipe.addProperty("result", outputId.toString());
            recipe.addProperty("experience", experience);
            recipe.addProperty("cookingtime", cookingTime);
            // Holds only the has_ criterion, where the game's builder also adds a has_the_recipe
            // unlock.
            JsonObject criteria = new JsonObject();
            criteria.add("has_" + inputId.method_12832(), method_10426(input));
            class_2960 id = new class_2960(outputId.method_12832() + "_from_" + type + "_" + inputId.method_12832());
            exporter.accept(new class_2444(id, category, recipe, criteria));
        }
    }
}
