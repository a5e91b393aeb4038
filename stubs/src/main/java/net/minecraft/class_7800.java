// Stand-in for Minecraft's RecipeCategory: the recipe book folder, and the category a crafting recipe names.
package net.minecraft;

public enum class_7800 {
    field_40638("tools", "equipment"),
    field_40639("combat", "equipment"),
    field_40642("misc", "misc");

    public final String name;
    public final String craftingCategory;

    class_7800(String name, String craftingCategory) {
        this.name = name;
        this.craftingCategory = craftingCategory;
    }
}
