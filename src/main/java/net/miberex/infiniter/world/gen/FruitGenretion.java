/*
 * Adds one underground ore-style feature per FruitType to every biome being loaded. Each fruit
 * block replaces the BASE_LEAVES_INFINITER filler, using the fruit's own vein size and height
 * range. The feature is registered under the fruit block's registry name and then added to the
 * UNDERGROUND_ORES stage. Because this runs once for each loaded biome, every fruit is registered
 * again each time.
 */
package net.miberex.infiniter.world.gen;

import net.miberex.infiniter.block.custom.FruitType;
import net.miberex.infiniter.block.custom.InfiniterOreFeatureConfig;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class FruitGenretion {

    public static void generateOres(final BiomeLoadingEvent event) {
        for (FruitType fruit : FruitType.values()) {

            InfiniterOreFeatureConfig oreFeatureConfig = new InfiniterOreFeatureConfig(
                    InfiniterOreFeatureConfig.FillerBlockType.BASE_LEAVES_INFINITER, fruit.getBlock().get().func_176223_P(),
                    fruit.getMaxVeinSize());

            // The minimum height is passed as both the bottom and top offset, and the maximum
            // height as the upper limit.
            ConfiguredPlacement<TopSolidRangeConfig> configuredPlacement = Placement.field_242907_l.func_227446_a_(
                    new TopSolidRangeConfig(fruit.getMinHeight(), fruit.getMinHeight(), fruit.getMaxHeight()));

            ConfiguredFeature<?, ?> oreFeature = registerOreFeature(fruit, oreFeatureConfig, configuredPlacement);
            event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, oreFeature);
        }
    }

    /**
     * The maximum vein size is used twice: as the vein size in the config and as the final chained
     * count, so a fruit with vein size 8 gets 8 attempts of up to 8 blocks each.
     */
    private static ConfiguredFeature<?, ?> registerOreFeature(FruitType ore, OreFeatureConfig oreFeatureConfig,
                                                              ConfiguredPlacement configuredPlacement) {
        return Registry.func_218322_a(WorldGenRegistries.field_243653_e, ore.getBlock().get().getRegistryName(),
                Feature.field_202290_aj.func_225566_b_(oreFeatureConfig)
                        .func_227228_a_(configuredPlacement).func_242728_a().func_242731_b(ore.getMaxVeinSize()));
    }
}
