// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature;
public interface IFeatureConfig {
    NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
