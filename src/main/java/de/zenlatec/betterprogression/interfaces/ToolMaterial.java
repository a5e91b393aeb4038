package de.zenlatec.betterprogression.interfaces;

import net.minecraft.class_1832;

/**
 * An interface used by MiningToolItem to add a exact mining level configuration.
 */
public interface ToolMaterial extends class_1832 {

    /**
     * May be fractional, so a tier can sit between the whole vanilla levels, such as 1.5.
     */
    float getBetterMiningLevel();

}
