package net.miberex.infiniter.block.plants;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.item.ModItems;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * The grati crop. It is planted by the grati item and stands only on black farmland.
 */
public class GratiBlock extends CropsBlock {

    public GratiBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return state.func_203425_a(ModBlocks.BLACK_FARMLAND.get());
    }

    /**
     * The seed, which the pick-block item (func_185473_a) also gives.
     */
    @Override
    protected IItemProvider func_199772_f() {
        return ModItems.GRATI.get();
    }
}
