/*
 * A sapling that grows its given tree but can be placed or kept only on the mod's white or black
 * grass.
 */
package net.miberex.infiniter.block.custom;

import net.miberex.infiniter.block.ModBlocks;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.trees.Tree;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class SuplingBlockMod extends SaplingBlock {
    public SuplingBlockMod(Tree tree, AbstractBlock.Properties properties) {
        super(tree, properties);
    }

    @Override
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        BlockState grass = state.getBlockState();
        return grass == ModBlocks.WHITE_GRASS.get().func_176223_P() || grass == ModBlocks.BLACK_GRASS.get()
                .func_176223_P();
    }
}
