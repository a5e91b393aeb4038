// Stand-in for Minecraft's ItemGroups: the keys of the creative tabs the mod adds to.
package net.minecraft;

public class class_7706 {

    public static final class_5321<class_1761>
            field_40202 = of("combat"),
            field_41060 = of("tools_and_utilities"),
            field_41062 = of("ingredients");

    private static class_5321<class_1761> of(String name) {
        return new class_5321<>(new class_2960("minecraft", "item_group"), new class_2960("minecraft", name));
    }
}
