// Stand-in for Minecraft's HoeItem: a mining tool over the hoe mineable tag.
package net.minecraft;

public class class_1794 extends class_1766 {

    public class_1794(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super(material, class_3481.field_33714, settings);
    }
}
