// Stand-in for Minecraft 1.16 (not the game): a sapling's tree: places its configured feature.
package net.minecraft.block.trees;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
public abstract class Tree {
  protected abstract ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean flag);
  public boolean grow(ServerWorld world, BlockPos pos, BlockState state, Random rand) {
    // The flower flag is always false here and the chunk generator below null; Minecraft passes
    // real values for both.
    ConfiguredFeature<BaseTreeFeatureConfig, ?> f = func_225546_b_(rand, false); if (f == null) return false;
    world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
    if (f.func_242765_a(world, null, rand, pos)) return true;
    world.func_180501_a(pos, state, 4); return false;
  }
}
