/*
 * Surface builder that covers terrain with either black or white grass, dirt and vivumbite. For
 * each column it hands the whole job to the shared builder SurfaceBuilder.field_215396_G, passing
 * one of two fixed configs. The config argument it receives is not used, so biome settings cannot
 * change the blocks chosen here.
 */
package net.miberex.infiniter.world.surface;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.miberex.infiniter.block.ModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class TheBetweenSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {
  /**
   * These block states are read through RegistryObject.get() when the class loads, so it must not
   * load before the mod's blocks are registered.
   */
  public static final BlockState WHITE_GRASS = ModBlocks.WHITE_GRASS.get().func_176223_P();
  public static final BlockState BLACK_GRASS = ModBlocks.BLACK_GRASS.get().func_176223_P();
  public static final BlockState WHITE_DIRT = ModBlocks.WHITE_DIRT.get().func_176223_P();
  public static final BlockState BLACK_DIRT = ModBlocks.BLACK_DIRT.get().func_176223_P();
  public static final BlockState WHITE_VIVUMBITE = ModBlocks.WHITE_VIVUMBITE.get().func_176223_P();
  public static final BlockState BLACK_VIVUMBITE = ModBlocks.BLACK_VIVUMBITE.get().func_176223_P();

  /**
   * SurfaceBuilderConfig takes top, under and underwater material in that order.
   */
  public static final SurfaceBuilderConfig THE_BETWEEN_WHITE_CONFIG = new SurfaceBuilderConfig(
                  WHITE_GRASS,
          WHITE_DIRT,
          WHITE_VIVUMBITE);

  public static final SurfaceBuilderConfig THE_BETWEEN_BLACK_CONFIG = new SurfaceBuilderConfig(
          BLACK_GRASS,
          BLACK_DIRT,
          BLACK_VIVUMBITE);

  public TheBetweenSurfaceBuilder(Codec<SurfaceBuilderConfig> codec) {
    super(codec);
  }


  // Picks the black or the white surface at random for each column.
  @Override
  public void func_205610_a_(Random random, IChunk chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise,
                             BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed,
                             SurfaceBuilderConfig config) {
    // nextInt(2) returns 0 or 1 with equal odds, and each column draws again, so black and white
    // columns mix one by one with no larger patches.
    if (random.nextInt(2) == 0) {
      SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid,
              seaLevel, seed, THE_BETWEEN_BLACK_CONFIG);
    } else {
      SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid,
              seaLevel, seed, THE_BETWEEN_WHITE_CONFIG);
    }
  }
}
