// Stand-in for Minecraft's RecipeJsonProvider: one finished recipe, with the criteria that unlock it.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2444(class_2960 id, class_7800 category, JsonObject recipe, JsonObject criteria) {
}
