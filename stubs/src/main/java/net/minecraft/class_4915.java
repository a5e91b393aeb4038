// Stand-in for Minecraft's ItemModelGenerator: an item model with one texture layer, named after the item.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

public class class_4915 {

    private final BiConsumer<class_2960, JsonElement> writer;

    public class_4915(BiConsumer<class_2960, JsonElement> writer) {
        this.writer = writer;
    }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 itemId = class_7923.field_41178.method_10221(item);
        class_2960 modelId = new class_2960(itemId.method_12836(), "item/" + itemId.method_12832());
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", modelId.toString());
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.parent().toString());
        json.add("textures", textures);
        // Hands the writer the JSON itself, where the game's writer takes a supplier of it.
        writer.accept(modelId, json);
    }
}
