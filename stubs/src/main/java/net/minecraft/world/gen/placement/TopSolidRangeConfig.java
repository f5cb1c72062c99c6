// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.placement;
public class TopSolidRangeConfig {
    public final int bottomOffset, topOffset, maximum;
    public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) { this.bottomOffset = bottomOffset; this.topOffset = topOffset; this.maximum = maximum; }
}
