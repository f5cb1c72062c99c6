/*
 * Makes a grass-like block that turns back into white dirt when covered and spreads grat when
 * fertilised. On a random tick, isDarkEnough decides whether the block survives. Bonemeal works
 * only when the block above is air, and then it always succeeds. Growing sends out 128 random
 * walks across the top of connected white grass, and each walk either plants grat or a flower or
 * sometimes grows grat that is already there.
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

public class WhiteGrassBlock extends Block implements IGrowable
{
	public WhiteGrassBlock(AbstractBlock.Properties properties) 
	{
		super(properties);
	}
	/**
	 * Whether the block above does not fully block light
	 */
	private static boolean isDarkEnough(BlockState state, IWorldReader reader, BlockPos pos) 
	{
		BlockPos blockpos = pos.func_177984_a();
		BlockState blockstate = reader.func_180495_p(blockpos);
		int i = LightEngine.func_215613_a(reader, state, pos, blockstate, blockpos, Direction.UP, blockstate.func_200016_a(reader, blockpos));
		// Compares the light the block above lets through against the world's maximum light level,
		// so false means the block above fully stops light.
		return i < reader.func_201572_C();
	}

	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) 
	{
		if (!isDarkEnough(state, worldIn, pos)) 
		{
			// A covered block reverts to the white dirt default state.
			worldIn.func_175656_a(pos, ModBlocks.WHITE_DIRT.get().func_176223_P());
		}

	}
	/**
	 * Whether this IGrowable can grow
	 */
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) 
	{
		return worldIn.func_180495_p(pos.func_177984_a()).func_196958_f();
	}

	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) 
	{
		return true;
	}
	/**
	 * Spreads grat and flowers over nearby white grass.
	 */
	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) 
	{
		BlockPos blockpos = pos.func_177984_a();
		BlockState blockstate = ModBlocks.GRAT.get().func_176223_P();
		attempts:
		for (int i = 0; i < 128; ++i) 
		{
			BlockPos blockpos1 = blockpos;
			int j = 0;
			while (true) 
			{
				if (j >= i / 16) 
				{
					BlockState blockstate2 = worldIn.func_180495_p(blockpos1);
					// Existing grat has a 1 in 10 chance of being grown itself, which is how tall
					// grat appears.
					if (blockstate2.func_203425_a(blockstate.func_177230_c()) && rand.nextInt(10) == 0) 
					{
						((IGrowable) blockstate.func_177230_c()).func_225535_a_(worldIn, rand, blockpos1, blockstate2);
					}

					if (blockstate2.func_196958_f()) 
					{
						BlockState blockstate1;
						// An air spot gets a flower from GRAT_CONFIG's flower feature 1 time in 8,
						// and plain grat otherwise.
						if (rand.nextInt(8) == 0) 
						{
							FlowersFeature flowersfeature = (FlowersFeature) ModConfiguredFeatures.GRAT_CONFIG.field_222737_a;
							blockstate1 = flowersfeature.func_225562_b_(rand, blockpos1, ModConfiguredFeatures.GRAT_CONFIG.func_242767_c());
						} 
						else 
						{
							blockstate1 = blockstate;
						}

						// The plant is placed only if it can stay at that spot; flag 3 also
						// updates neighbours.
						if (blockstate1.func_196955_c(worldIn, blockpos1)) 
						{
							worldIn.func_180501_a(blockpos1, blockstate1, 3);
						}
					}
					continue attempts;
				}

				// X and Z move by -1, 0 or 1. Y moves only when the second roll is 2: (-1 * 2) / 2
				// = -1 and (1 * 2) / 2 = 1, while a roll of 1 truncates to 0.
				blockpos1 = blockpos1.func_177982_a(rand.nextInt(3) - 1, (rand.nextInt(3) - 1) * rand.nextInt(3) / 2, rand.nextInt(3) - 1);
				// The walk stops and the attempt is dropped when the block beneath the new spot is
				// not this block, or when the spot itself is a solid cube.
				if (!worldIn.func_180495_p(blockpos1.func_177977_b()).func_203425_a(this) || worldIn.func_180495_p(blockpos1).func_235785_r_(worldIn, blockpos1)) 
				{
					break;
				}

				++j;
			}
		}

	}
}
