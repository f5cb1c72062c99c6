/*
 * Adds six ore features to the biome of each load event it is given, one generateOre call per ore
 * block with that ore's vein size and height range. generateOre builds a filler config aimed at
 * the mod's own stone and a height-range placement, and passes both to registerOreFeature.
 * registerOreFeature registers the configured feature under the ore block's registry name and
 * returns it. generateOre then adds that feature to the event's underground-ores stage. Because
 * the event fires once per biome, the same names are reached again for each biome loaded.
 */
package net.miberex.infiniter.world.gen;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.block.custom.InfiniterOreFeatureConfig;
import net.minecraft.block.Block;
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
import net.minecraftforge.fml.RegistryObject;

public class OreGeneration {

    /**
     * The arguments after the block are vein size, minimum height and maximum height. For example,
     * the coal fragments get veins of 17 between heights 5 and 128, while the redstone and diamond
     * fragments get veins of 8 capped at 16. Features are added to the stage in this call order.
     */
    public static void generateOres(final BiomeLoadingEvent event) {
        generateOre(event, ModBlocks.DARK_ORE, 8, 5, 40);
        generateOre(event, ModBlocks.LIGHT_ORE, 8, 5, 40);
        generateOre(event, ModBlocks.VIVUMBITE_COAL_FRUGMENTS, 17, 5, 128);
        generateOre(event, ModBlocks.VIVUMBITE_IRON_FRUGMENTS, 9, 5, 64);
        generateOre(event, ModBlocks.VIVUMBITE_REDSTONE_FRUGMENTS, 8, 5, 16);
        generateOre(event, ModBlocks.VIVUMBITE_DIAMOND_FRUGMENTS, 8, 5, 16);
    }

    // The ore replaces only the mod's stone (blocks tagged infiniter:stone_infiniter).
    private static void generateOre(final BiomeLoadingEvent event, RegistryObject<Block> ore, int maxVeinSize,
                                    int minHeight, int maxHeight) {
        // The vein is filled with a state taken from the ore's RegistryObject, so the ore blocks
        // must already be registered when a biome loads.
        InfiniterOreFeatureConfig oreFeatureConfig = new InfiniterOreFeatureConfig(
                InfiniterOreFeatureConfig.FillerBlockType.BASE_STONE_INFINITER, ore.get().func_176223_P(), maxVeinSize);

        // minHeight fills both of the range config's first two arguments and maxHeight the third,
        // so each ore needs only one lower bound.
        ConfiguredPlacement<TopSolidRangeConfig> configuredPlacement = Placement.field_242907_l.func_227446_a_(
                new TopSolidRangeConfig(minHeight, minHeight, maxHeight));

        ConfiguredFeature<?, ?> oreFeature = registerOreFeature(ore, maxVeinSize, oreFeatureConfig, configuredPlacement);
        // The feature is registered first, and it is the returned registered instance that goes
        // into the biome's stage.
        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, oreFeature);
    }

    /**
     * maxVeinSize is used twice: once in the config and again as the argument of the last call in
     * the chain. Changing an ore's vein size therefore changes both.
     */
    private static ConfiguredFeature<?, ?> registerOreFeature(RegistryObject<Block> ore, int maxVeinSize,
                                                              OreFeatureConfig oreFeatureConfig, ConfiguredPlacement configuredPlacement) {
        // The key is the ore block's own registry name, so each of the six ores gets a distinct
        // entry.
        return Registry.func_218322_a(WorldGenRegistries.field_243653_e, ore.get().getRegistryName(),
                Feature.field_202290_aj.func_225566_b_(oreFeatureConfig)
                        .func_227228_a_(configuredPlacement).func_242728_a().func_242731_b(maxVeinSize));
    }
}
