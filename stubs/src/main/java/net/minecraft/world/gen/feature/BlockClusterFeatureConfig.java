// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
/**
 * Keeps only the state, placer and tries, with tries defaulting to 64 as in the game; the game's
 * spreads, block lists and flags are absent.
 */
public class BlockClusterFeatureConfig implements IFeatureConfig {
    public final BlockStateProvider stateProvider;
    public final BlockPlacer blockPlacer;
    public final int tries;
    BlockClusterFeatureConfig(BlockStateProvider p, BlockPlacer b, int tries) { stateProvider = p; blockPlacer = b; this.tries = tries; }
    public static class Builder {
        private final BlockStateProvider provider; private final BlockPlacer placer; private int tries = 64;
        public Builder(BlockStateProvider provider, BlockPlacer placer) { this.provider = provider; this.placer = placer; }
        public Builder func_227315_a_(int tries) { this.tries = tries; return this; }
        public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(provider, placer, tries); }
    }
}
