/*
 * A brick block with a LIT state that a player switches on by right-clicking while holding a white
 * sharab flower in the main hand. Turning it on uses up one flower unless the player is in
 * creative mode. Clicking again while lit schedules a tick 4 game ticks later. That tick turns the
 * block off only if it gets no redstone power, so powered bricks stay lit.
 */
package net.miberex.infiniter.block.custom;

import java.util.Random;

import net.miberex.infiniter.block.ModBlocks;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SharabBricksLight extends Block {

    public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;

    public SharabBricksLight(AbstractBlock.Properties properties){
        super(properties);
        // New bricks start unlit.
        this.func_180632_j(this.func_176223_P().func_206870_a(LIT, false));

    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
                                           Hand handIn, BlockRayTraceResult hit){
        ItemStack heldItem = player.func_184586_b(handIn);
        // Sneaking players and client-side calls fall through to CONSUME and change nothing.
        if (!player.func_213453_ef()){
            if(player.func_184614_ca().func_77973_b() == ModBlocks.WHITE_SHARAB_FLOWER.get().func_199767_j() &&
                    !worldIn.field_72995_K){
                boolean lit = state.func_177229_b(LIT);
                if(lit){
                    worldIn.func_205220_G_().func_205360_a(pos, this, 4);
                }else {
                    // Flag 2 sends the new state to clients without notifying neighbors.
                    worldIn.func_180501_a(pos, state.func_235896_a_(LIT), 2);
                    if (!player.field_71075_bZ.field_75098_d){
                        heldItem.func_190918_g(1);
                    }
                }
            }
        }
        return ActionResultType.CONSUME;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand){
        // Lit bricks under redstone power keep their light. Unlit bricks are never changed here.
        if (state.func_177229_b(LIT) && !worldIn.func_175640_z(pos)){
            worldIn.func_180501_a(pos, state.func_235896_a_(LIT), 2);
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder){
        builder.func_206894_a(LIT);
    }
}
