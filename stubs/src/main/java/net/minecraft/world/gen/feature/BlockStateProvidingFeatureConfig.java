// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
public class BlockStateProvidingFeatureConfig implements IFeatureConfig {
    public final BlockStateProvider stateProvider;
    public BlockStateProvidingFeatureConfig(BlockStateProvider stateProvider) { this.stateProvider = stateProvider; }
}
