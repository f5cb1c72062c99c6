/*
 * Grows grat into its tall form when fertilised: white grat becomes tall white grat, and any other
 * instance becomes tall grat.
 */
package net.miberex.infiniter.block.plants;

import java.util.Random;

import net.miberex.infiniter.block.ModBlocks;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.TallGrassBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class TallGratBlock extends TallGrassBlock{

	public TallGratBlock(AbstractBlock.Properties pProperties) {
		super(pProperties);
	}
	public void func_225535_a_(ServerWorld worldIn, Random random, BlockPos pos, BlockState state) 
	{
		// Any block instance other than WHITE_GRAT falls through to TALL_GRAT.
		DoublePlantBlock doubleplantblock = (DoublePlantBlock)(this == ModBlocks.WHITE_GRAT.get() ? ModBlocks.TALL_WHITE_GRAT.get() : ModBlocks.TALL_GRAT.get());
		// Growth needs a valid spot for the lower half and air above it, since a double plant
		// takes two blocks.
		if (doubleplantblock.func_176223_P().func_196955_c(worldIn, pos) && worldIn.func_175623_d(pos.func_177984_a())) 
		{
			// Places both halves at once with flag 2.
			doubleplantblock.func_196390_a(worldIn, pos, 2);
		}
	}

}
