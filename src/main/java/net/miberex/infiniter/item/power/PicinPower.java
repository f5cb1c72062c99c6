/*
 * Pickaxe that, when a break starts, may overwrite a small cube around the target with the
 * target's block state. It first checks the player's counter capability or an effect and excludes
 * four mod blocks. It then swaps the main-hand item for an infinite pickaxe stack and writes the
 * state into nearby positions, before deferring to the inherited break handling.
 */
package net.miberex.infiniter.item.power;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.infiniteheart.InfiniteCapabilty;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.miberex.infiniter.init.ModEffectsOhYea;
import net.miberex.infiniter.item.ModItems;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PicinPower extends PickaxeItem {


    public PicinPower(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, PlayerEntity player) {
        final int x = pos.func_177958_n();
        final int y = pos.func_177956_o();
        final int z = pos.func_177952_p();

        World world = player.field_70170_p;
        // The state is captured before anything is written, so every rewritten position receives
        // the original target's state.
        BlockState state = world.func_180495_p(pos).getBlockState();
        // When the capability is absent, orElse supplies a new InfiniteCapabilty and its
        // getPowerWhite value is used instead. The FAKE_SHARTA effect is the alternative way in.
        // The four block comparisons each re-read the same position as pos.
        if ((player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).getPowerWhite() > 0 || player.func_70644_a(ModEffectsOhYea.FAKE_SHARTA.get())) &&
        world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != ModBlocks.FAKE_DIAMOND_BLOCK.get() &&
                world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != ModBlocks.AVADON_BLOCK.get() &&
                world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != ModBlocks.LIGHT_ORE.get() &&
                world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != ModBlocks.DARK_ORE.get()) {
            // Replaces whatever is in the main hand, including this pickaxe, with the stack
            // returned by INFINITE_PICKAXE's func_190903_i.
            player.func_184611_a(Hand.MAIN_HAND, ModItems.INFINITE_PICKAXE.get().func_190903_i());

            // Each loop visits only -1 and 0 because the bound is exclusive. This covers a 2x2x2
            // cube from (x-1,y-1,z-1) to (x,y,z): eight positions, including the target itself.
            for (double dx = -1; dx < 1; dx = dx + 1.0) for (double dz = -1; dz < 1; dz = dz + 1.0) for (double dy = -1; dy < 1; dy = dy + 1.0) {
                BlockPos newBlockPos = new BlockPos(dx + x, dy + y, dz + z);

                // Positions holding Blocks.field_150350_a or Blocks.field_201941_jj are skipped;
                // every other position is set to the captured state with flag value 2.
                if (player.field_70170_p.func_180495_p(newBlockPos).func_177230_c() != Blocks.field_150350_a && player.field_70170_p.func_180495_p(newBlockPos).func_177230_c() != Blocks.field_201941_jj)
                    player.field_70170_p.func_180501_a(newBlockPos, state, 2);
            }
        }
        // The inherited result is returned whether or not the cube was rewritten.
        return super.onBlockStartBreak(itemstack, pos, player);
    }

}
