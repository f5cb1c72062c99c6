/*
 * Grass block that turns into black dirt when the block above shuts off its light, and that
 * spreads white grat and flowers when fertilized. Random ticks go through isDarkEnough.
 * Fertilizing checks for air above, then grow scatters plants over nearby black grass.
 */
package net.miberex.infiniter.block.plants;

import java.util.Random;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.world.gen.ModConfiguredFeatures;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.lighting.LightEngine;
import net.minecraft.world.server.ServerWorld;

public class BlackGrassBlock extends Block implements IGrowable {

    public BlackGrassBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Returns true while the light blocked between this block and the one above stays under the
     * world's maximum light level; a block above that fully shuts off the light makes it false.
     */
    private static boolean isDarkEnough(BlockState state, IWorldReader world, BlockPos pos) {
        BlockPos blockpos = pos.func_177984_a();
        BlockState blockstate = world.func_180495_p(blockpos);
        int i = LightEngine.func_215613_a(world, state, pos, blockstate, blockpos, Direction.UP, blockstate.func_200016_a(world, blockpos));
        return i < world.func_201572_C();
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        if (!isDarkEnough(state, worldIn, pos)) {
            // When the check fails, the grass is replaced by black dirt's default state.
            worldIn.func_175656_a(pos, ModBlocks.BLACK_DIRT.get().func_176223_P());
        }
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Fertilizing applies only when the block directly above is air.
        return worldIn.func_180495_p(pos.func_177984_a()).func_196958_f();
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
        BlockPos blockpos = pos.func_177984_a();
        BlockState blockstate = ModBlocks.WHITE_GRAT.get().func_176223_P();

        attempts:
        for (int i = 0; i < 128; ++i) {
            BlockPos blockpos1 = blockpos;
            // Random walk over this grass; abandon the attempt if it leaves it or hits a solid block
            for (int i2 = 0; i2 < i / 16; ++i2) {
                // The vertical step is (r - 1) * n / 2 with r and n from 0 to 2; integer division
                // keeps it in -1..1.
                blockpos1 = blockpos1.func_177982_a(rand.nextInt(3) - 1, (rand.nextInt(3) - 1) * rand.nextInt(3) / 2, rand.nextInt(3) - 1);
                if (!worldIn.func_180495_p(blockpos1.func_177977_b()).func_203425_a(this) || worldIn.func_180495_p(blockpos1).func_235785_r_(worldIn, blockpos1)) {
                    continue attempts;
                }
            }

            BlockState blockstate2 = worldIn.func_180495_p(blockpos1);
            // Existing white grat is grown further one time in ten through its own growth method.
            if (blockstate2.func_203425_a(blockstate.func_177230_c()) && rand.nextInt(10) == 0) {
                ((IGrowable)blockstate.func_177230_c()).func_225535_a_(worldIn, rand, blockpos1, blockstate2);
            }

            if (blockstate2.func_196958_f()) {
                BlockState blockstate1;
                // On air, one try in eight takes a flower from WHITE_GRAT_CONFIG and the rest use
                // plain white grat. Either is placed only where its state can stand.
                if (rand.nextInt(8) == 0) {
                    FlowersFeature flowersfeature = (FlowersFeature)ModConfiguredFeatures.WHITE_GRAT_CONFIG.field_222737_a;
                    blockstate1 = flowersfeature.func_225562_b_(rand, blockpos1, ModConfiguredFeatures.WHITE_GRAT_CONFIG.func_242767_c());
                } else {
                    blockstate1 = blockstate;
                }

                if (blockstate1.func_196955_c(worldIn, blockpos1)) {
                    worldIn.func_180501_a(blockpos1, blockstate1, 3);
                }
            }
        }
    }
}
