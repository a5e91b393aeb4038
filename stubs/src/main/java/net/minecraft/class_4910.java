// Stand-in for Minecraft's BlockStateModelGenerator: the mod models no blocks, so it holds nothing.
package net.minecraft;

public class class_4910 {
}
