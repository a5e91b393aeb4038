// Stand-in for Minecraft's SoundEvents: the armor equip sounds the mod names.
package net.minecraft;

public class class_3417 {

    public static final class_3414
            field_14862 = new class_3414(new class_2960("minecraft", "item.armor.equip_iron")),
            field_14761 = new class_3414(new class_2960("minecraft", "item.armor.equip_gold"));
}
