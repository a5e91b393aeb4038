// Stand-in for Minecraft's Block: only the block tags it is in (the game reads those from data packs).
package net.minecraft;

import java.util.Set;

public class class_2248 {

    final Set<class_6862<class_2248>> tags;

    @SafeVarargs
    public class_2248(class_6862<class_2248>... tags) {
        this.tags = Set.of(tags);
    }

    public class_2680 method_9564() {
        return new class_2680(this);
    }
}
