// Stand-in for Minecraft's HorseArmorItem: its texture lies in the minecraft namespace.
package net.minecraft;

public class class_4059 extends class_1792 {

    private final String name;

    public class_4059(int bonus, String name, class_1793 settings) {
        super(settings);
        this.name = name;
    }

    public class_2960 method_18454() {
        return new class_2960("minecraft", "textures/entity/horse/armor/horse_armor_" + name + ".png");
    }
}
