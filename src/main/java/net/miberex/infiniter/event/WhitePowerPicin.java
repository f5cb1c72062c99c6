/*
 * Right-clicking a block on the server with a PicinPower item in the main hand costs 1 white power
 * when white power is above 0 or FAKE_SHARTA is active. It then copies the clicked block's state
 * onto every position in a box around that block, except positions holding Blocks.field_150350_a.
 * A ServerTimerObject built with 100 later sets the same positions to STULT's default state and
 * unregisters itself.
 */
package net.miberex.infiniter.event;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.infiniteheart.InfiniteCapabilty;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.miberex.infiniter.init.ModEffectsOhYea;
import net.miberex.infiniter.item.power.PicinPower;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "infiniter", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WhitePowerPicin {


    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {

        PlayerEntity player = event.getPlayer();
        World world = event.getWorld();
        // Once a click: on the server, for the main hand.
        if (world.func_201670_d() || event.getHand() != Hand.MAIN_HAND) return;
        BlockPos pos = event.getPos();
        // The state is read once, before the loops, so every copy uses the clicked block's
        // original state even after the clicked position, which lies inside the box, is
        // overwritten.
        BlockState blockState = world.func_180495_p(pos);

        if((player != null ? player.func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof PicinPower
                && (player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).getPowerWhite() > 0 ||
                player.func_70644_a(ModEffectsOhYea.FAKE_SHARTA.get()))){

            // With FAKE_SHARTA active and power at 0 it stays at 0.
            player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty())
                    .setWhitePower(Math.max(0, player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).getPowerWhite() - 1));

            // The box is not centred: x runs -4..1, z -4..2 and y -4..1, which is 6 × 7 × 6 = 252
            // positions. A click at (10, 64, 10) covers x 6..11, y 60..65 and z 6..12.
            for (double x = -4; x < 2; x++) {
                for (double z = -4; z < 3; z++) {
                    for (double y = -4; y < 2; y++) {

                        BlockPos newBlockPos = new BlockPos(x + pos.func_177958_n(), y + pos.func_177956_o(), z + pos.func_177952_p());

                        if (world.func_180495_p(newBlockPos).func_177230_c() != Blocks.field_150350_a) {

                            // Flag 2 sends the change to clients without notifying neighbouring
                            // blocks.
                            world.func_180501_a(newBlockPos, blockState,  2);

                        }

                    }
                }
            }



            // The timer checks blocks again when it runs, so every block copied above, now no
            // longer Blocks.field_150350_a, becomes STULT.
            new ServerTimerObject(world, 100) {
                @Override
                public void run() {

                    for (double x = -4; x < 2; x++) {
                        for (double z = -4; z < 3; z++) {
                            for (double y = -4; y < 2; y++) {

                                BlockPos newBlockPos = new BlockPos(x + pos.func_177958_n(), y + pos.func_177956_o(), z + pos.func_177952_p());

                                if (world.func_180495_p(newBlockPos).func_177230_c() != Blocks.field_150350_a) {

                                    world.func_180501_a(newBlockPos, ModBlocks.STULT.get().func_176223_P(), 2);

                                }

                            }
                        }
                    }

                    // The timer removes itself from the Forge event bus once its single pass is
                    // done.
                    MinecraftForge.EVENT_BUS.unregister(this);

                }
            };

        }


    }

}
