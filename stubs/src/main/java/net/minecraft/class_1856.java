// Stand-in for Minecraft's Ingredient: the items a recipe slot takes.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public class class_1856 {

    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    /**
     * Keeps each item as given, where the game's Ingredient drops empty stacks such as air.
     */
    public static class_1856 method_8091(class_1792... items) {
        return new class_1856(List.of(items));
    }

    public JsonElement method_8089() {
        JsonArray array = new JsonArray();
        for (class_1792 item : items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", class_7923.field_41178.method_10221(item).toString());
            array.add(entry);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
