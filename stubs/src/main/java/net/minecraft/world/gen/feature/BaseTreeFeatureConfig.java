// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
/**
 * Takes only the blob foliage and straight trunk placers and keeps no decorators, heightmap or
 * maximum water depth, all of which the game's tree config also holds.
 */
public class BaseTreeFeatureConfig implements IFeatureConfig {
    public final BlockStateProvider trunkProvider, leavesProvider;
    public final BlobFoliagePlacer foliagePlacer;
    public final StraightTrunkPlacer trunkPlacer;
    public final TwoLayerFeature minimumSize;
    public final boolean ignoreVines;
    BaseTreeFeatureConfig(Builder b) { trunkProvider = b.trunk; leavesProvider = b.leaves; foliagePlacer = b.foliage; trunkPlacer = b.trunkPlacer; minimumSize = b.size; ignoreVines = b.ignoreVines; }
    public static class Builder {
        final BlockStateProvider trunk, leaves; final BlobFoliagePlacer foliage; final StraightTrunkPlacer trunkPlacer; final TwoLayerFeature size; boolean ignoreVines;
        public Builder(BlockStateProvider trunk, BlockStateProvider leaves, BlobFoliagePlacer foliage, StraightTrunkPlacer trunkPlacer, TwoLayerFeature size) { this.trunk = trunk; this.leaves = leaves; this.foliage = foliage; this.trunkPlacer = trunkPlacer; this.size = size; }
        public Builder func_236700_a_() { ignoreVines = true; return this; }
        public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(this); }
    }
}
