// Stand-in for Minecraft's MiningToolItem: a tool that mines the blocks of its tag, by the vanilla tiers.
package net.minecraft;

public class class_1766 extends class_1831 {

    private final class_6862<class_2248> field_7941;

    public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1793 settings) {
        super(material, settings);
        this.field_7941 = effectiveBlocks;
    }

    public boolean isSuitableFor(class_2680 state) {
        int level = method_8022().method_8024();
        if (level < 3 && state.method_26164(class_3481.field_33717)
                || level < 2 && state.method_26164(class_3481.field_33718)
                || level < 1 && state.method_26164(class_3481.field_33719)) {
            return false;
        }
        return state.method_26164(field_7941);
    }
}
