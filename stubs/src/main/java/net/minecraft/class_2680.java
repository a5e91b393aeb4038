// Stand-in for Minecraft's BlockState: a state of one block, in that block's tags.
package net.minecraft;

public class class_2680 {

    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return block.tags.contains(tag);
    }
}
