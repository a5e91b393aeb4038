// Stand-in for Minecraft's RegistryKeys: the key of the block registry.
package net.minecraft;

public class class_7924 {

    public static final class_5321<class_2378<class_2248>> field_41254 =
            new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", "block"));
}
