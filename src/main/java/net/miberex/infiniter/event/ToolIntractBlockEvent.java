/*
 * Changes the block state that tool use produces on certain default block states. With a hoe in
 * the main hand, black grass or black dirt becomes black farmland. With a shovel, and white power
 * above 0 or the FAKE_SHARTA effect active, black dirt becomes black grass and white dirt becomes
 * white grass. Each shovel conversion has a 10% chance to cost 1 white power.
 */
package net.miberex.infiniter.event;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.infiniteheart.InfiniteCapabilty;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.miberex.infiniter.init.ModEffectsOhYea;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ShovelItem;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "infiniter")
public class ToolIntractBlockEvent {

    @SubscribeEvent
    public static void onBlockToolInteract(BlockEvent.BlockToolInteractEvent event) {

        // The event's final state is tested, not the world's block, so the check sees any state
        // set on the event before this listener ran.
        BlockState blockState = event.getFinalState();
        PlayerEntity player = event.getPlayer();

        // Only the default states match. Black dirt is tested again below for the shovel, so the
        // shovel checks run whatever this branch did.
        if(blockState.equals(ModBlocks.BLACK_GRASS.get().func_176223_P())
                || blockState.equals(ModBlocks.BLACK_DIRT.get().func_176223_P())){

            if(player != null){

                if (player.func_184614_ca().func_77973_b() instanceof HoeItem ){

                    event.setFinalState(ModBlocks.BLACK_FARMLAND.get().func_176223_P());

                }

            }

        }

            if(player != null){

                // The power test only needs one of its two parts. With power at 0 but the effect
                // active, the block still converts and lessWhitePower may still be called.
                if(player.func_184614_ca().func_77973_b() instanceof ShovelItem
                        && (player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null)
                        .orElse(new InfiniteCapabilty()).getPowerWhite() > 0
                        || player.func_70644_a(ModEffectsOhYea.FAKE_SHARTA.get()))
                        && blockState.equals(ModBlocks.BLACK_DIRT.get().func_176223_P())){

                    event.setFinalState(ModBlocks.BLACK_GRASS.get().func_176223_P());

                    // About one shovel conversion in ten costs a point; the rest cost nothing.
                    if(Math.random() < 0.1){

                    player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null)
                            .orElse(new InfiniteCapabilty()).lessWhitePower(1);

                    }

                } else if (player.func_184614_ca().func_77973_b() instanceof ShovelItem
                        && (player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null)
                        .orElse(new InfiniteCapabilty()).getPowerWhite() > 0
                        || player.func_70644_a(ModEffectsOhYea.FAKE_SHARTA.get()))
                        && blockState.equals(ModBlocks.WHITE_DIRT.get().func_176223_P())){

                    // This branch is only reached when the first shovel branch failed, so it has
                    // to repeat the tool and power tests.
                    event.setFinalState(ModBlocks.WHITE_GRASS.get().func_176223_P());

                    if(Math.random() < 0.1){

                        player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null)
                                .orElse(new InfiniteCapabilty()).lessWhitePower(1);

                    }

                }

            }

    }


}
