/*
 * Builds the vegetation features used by the biome handlers. There is one tree, SHARTA, which is
 * the only entry passed through register. There are six plant cluster features in two matching
 * sets, a normal and a white variant of grat, tall grat and sharab flower. The cluster features
 * are plain fields read lazily through suppliers by ModFlowerGeneration, while ModTreeGeneration
 * adds placements to SHARTA. Every initializer calls get() on a mod block supplier, so the class
 * must first load after those blocks exist.
 */
package net.miberex.infiniter.world.gen;

import net.miberex.infiniter.block.ModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.BlockStateProvidingFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class ModConfiguredFeatures {

    /**
     * Built from States.WHITE_GRAT; reading that field first loads the nested States class, which
     * resolves the block state at that moment.
     */
    public final static BlockStateProvidingFeatureConfig WHITE_GRAT =
            new BlockStateProvidingFeatureConfig(new SimpleBlockStateProvider(States.WHITE_GRAT));

    /**
     * Trunk from StraightTrunkPlacer(4, 2, 0): base height 4 plus a random 0..2 extra, so trunks
     * are 4 to 6 logs; BlobFoliagePlacer uses radius 2, offset 0 and height 3.
     */
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> SHARTA = register("sharta",  Feature.field_236291_c_.func_225566_b_(
            (new BaseTreeFeatureConfig.Builder(
                    new SimpleBlockStateProvider(ModBlocks.SHARTA_LOG.get().func_176223_P()),
                    new SimpleBlockStateProvider(ModBlocks.SHARTA_LEAVES.get().func_176223_P()),
                    new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                    new StraightTrunkPlacer(4, 2, 0),
                    new TwoLayerFeature(2, 0, 1))).func_236700_a_().func_225568_b_()));

    /**
     * Short grat repeats 20 times; the tall grat and flower features below repeat only 3 times, so
     * short grass dominates each patch area.
     */
    public static final ConfiguredFeature<?, ?> GRAT_CONFIG =
            Feature.field_227247_y_.func_225566_b_(
                    new BlockClusterFeatureConfig.Builder(
                            new SimpleBlockStateProvider(ModBlocks.GRAT.get().func_176223_P()),
                            SimpleBlockPlacer.field_236447_c_).func_227315_a_(20)
                            .func_227322_d_())
                    .func_227228_a_(Features.Placements.field_244001_l)
                    .func_242731_b(20);

    /**
     * Uses a different feature than the single-block patches, together with
     * DoublePlantBlockPlacer, so each placement puts down a two-block-tall plant.
     */
    public static final ConfiguredFeature<?, ?> TALL_GRAT_CONFIG =
            Feature.field_227248_z_.func_225566_b_(
                    new BlockClusterFeatureConfig.Builder(
                            new SimpleBlockStateProvider(ModBlocks.TALL_GRAT.get().func_176223_P()),
                            new DoublePlantBlockPlacer()).func_227315_a_(20)
                            .func_227322_d_())
                    .func_227228_a_(Features.Placements.field_244001_l)
                    .func_242731_b(3);

    public static final ConfiguredFeature<?, ?> SHARAB_FLOWER_CONFIG =
            Feature.field_227247_y_.func_225566_b_(
                    new BlockClusterFeatureConfig.Builder(
                            new SimpleBlockStateProvider(ModBlocks.SHARAB_FLOWER.get().func_176223_P()),
                            SimpleBlockPlacer.field_236447_c_).func_227315_a_(20)
                            .func_227322_d_())
                    .func_227228_a_(Features.Placements.field_244001_l)
                    .func_242731_b(3);

    /**
     * White counterpart of GRAT_CONFIG with the same 20 tries and 20 repeats, differing only in
     * the block.
     */
    public static final ConfiguredFeature<?, ?> WHITE_GRAT_CONFIG =
            Feature.field_227247_y_.func_225566_b_(
                    new BlockClusterFeatureConfig.Builder(
                            new SimpleBlockStateProvider(ModBlocks.WHITE_GRAT.get().func_176223_P()),
                            SimpleBlockPlacer.field_236447_c_).func_227315_a_(20)
                            .func_227322_d_())
                    .func_227228_a_(Features.Placements.field_244001_l)
                    .func_242731_b(20);

    /**
     * Unlike the other cluster fields, the count of 3 is applied directly to the built feature
     * with no placement call before it.
     */
    public static final ConfiguredFeature<?, ?> TALL_WHITE_GRAT_CONFIG =
            Feature.field_227248_z_.func_225566_b_(
                    new BlockClusterFeatureConfig.Builder(
                            new SimpleBlockStateProvider(ModBlocks.TALL_WHITE_GRAT.get().func_176223_P()),
                            new DoublePlantBlockPlacer()).func_227315_a_(20)
                            .func_227322_d_())
                    .func_242731_b(3);

    public static final ConfiguredFeature<?, ?> WHITE_SHARAB_FLOWER_CONFIG =
            Feature.field_227247_y_.func_225566_b_(
                    new BlockClusterFeatureConfig.Builder(
                            new SimpleBlockStateProvider(ModBlocks.WHITE_SHARAB_FLOWER.get().func_176223_P()),
                            SimpleBlockPlacer.field_236447_c_).func_227315_a_(20)
                            .func_227322_d_())
                    .func_227228_a_(Features.Placements.field_244001_l)
                    .func_242731_b(3);

    /**
     * The plain string key is turned into an id without a namespace, so "sharta" is registered in
     * the default minecraft namespace, not under infiniter.
     */
    private static <FC extends IFeatureConfig> ConfiguredFeature<FC, ?> register(String key,
                                                                                 ConfiguredFeature<FC, ?> configuredFeature) {
        return Registry.func_218325_a(WorldGenRegistries.field_243653_e, key, configuredFeature);
    }

    /**
     * Keeps block states needed by other static initializers; it loads lazily, only when one of
     * its fields is first read.
     */
    public final static class States {
        protected static final BlockState WHITE_GRAT = ModBlocks.WHITE_GRAT.get().func_176223_P();
    }
}
