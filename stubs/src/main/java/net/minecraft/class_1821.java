// Stand-in for Minecraft's ShovelItem: a mining tool over the shovel mineable tag.
package net.minecraft;

public class class_1821 extends class_1766 {

    public class_1821(class_1832 material, float attackDamage, float attackSpeed, class_1793 settings) {
        super(material, class_3481.field_33716, settings);
    }
}
