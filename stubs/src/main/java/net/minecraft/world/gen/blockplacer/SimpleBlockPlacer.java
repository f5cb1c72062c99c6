// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.blockplacer;
public class SimpleBlockPlacer extends BlockPlacer {
    public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
