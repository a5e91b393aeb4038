// Stand-in for Minecraft's ToolMaterials: the vanilla materials with their mining levels.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8922(0),
    field_8927(1),
    field_8923(2),
    field_8930(3),
    field_8929(0),
    field_22033(4);

    private final int field_8925;

    class_1834(int miningLevel) {
        this.field_8925 = miningLevel;
    }

    @Override
    public int method_8024() {
        return field_8925;
    }

    /**
     * Only the mining levels are real; these getters throw where the game's materials return their
     * stats.
     */
    @Override
    public int method_8025() {
        throw new UnsupportedOperationException();
    }

    @Override
    public float method_8027() {
        throw new UnsupportedOperationException();
    }

    @Override
    public float method_8028() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int method_8026() {
        throw new UnsupportedOperationException();
    }

    @Override
    public class_1856 method_8023() {
        throw new UnsupportedOperationException();
    }
}
