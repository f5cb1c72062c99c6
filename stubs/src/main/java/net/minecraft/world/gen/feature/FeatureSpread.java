// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature;
public class FeatureSpread {
    public final int value;
    private FeatureSpread(int value) { this.value = value; }
    public static FeatureSpread func_242252_a(int value) { return new FeatureSpread(value); }
}
