/*
 * Lets a player holding ModItems.INFINITE_PICKAXE with black power above 0.0 right-click to
 * replace the clicked block and the one below it, then restore both 60 server ticks later. The
 * handler reads both states, asks CanPowerBlackCanBreak, checks the hand and starts an anonymous
 * tick counter on the Forge event bus. Only then does it replace the blocks and cancel the click
 * with SUCCESS. The counter holds the saved states and unregisters itself once it has written them
 * back.
 */
package net.miberex.infiniter.event;

import java.util.Locale;

import net.miberex.infiniter.infiniteheart.InfiniteCapabilty;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.miberex.infiniter.init.ModParticles;
import net.miberex.infiniter.item.ModItems;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// add a timer to restore blocks
@Mod.EventBusSubscriber(modid = "infiniter", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BlackPowerOnBlock {

    @SubscribeEvent
    public static void onRightClickBlock(final PlayerInteractEvent.RightClickBlock event) {
        //check to canCanPowerBlackCanBreak the block then if ye make this :)
        int x = event.getPos().func_177958_n();
        int y = event.getPos().func_177956_o();
        int z = event.getPos().func_177952_p();
        World world = event.getWorld();
        // Both states are read before anything changes; they are the values the tick counter
        // restores.
        BlockState stateUp = world.func_180495_p(new BlockPos(x, y, z));
        BlockState stateDown = world.func_180495_p(new BlockPos(x, y - 1, z)).getBlockState();
        if (BlackPowerOnBlock.CanPowerBlackCanBreak.canPowerBlackCanBreak(world, event.getPlayer(), event.getPos())) {

            PlayerEntity player = event.getPlayer();
            // The event is left untouched unless its hand equals player.func_184600_cs(). This
            // runs after the break check, so the capability and tag lookups still happen for the
            // other hand.
            if (event.getHand() != player.func_184600_cs()) {
                return;
            }
            // when break the block do this
            player.func_146105_b(new StringTextComponent("what???, whyyyyy???"), true);
            player.func_146105_b(new StringTextComponent(stateUp.toString()), true);
            new Object() {
                // Counts completed server ticks since start() and is compared as a float against
                // waitTicks.
                private int ticks = 0;
                private float waitTicks;
                private World world;
                private BlockState blockStateUp;
                private BlockState blockStateDown;

                public void start(BlockState WorldBlockState, BlockState WorldBlockStateDown, World world,
                                  int waitTicks) {
                    this.waitTicks = waitTicks;
                    MinecraftForge.EVENT_BUS.register(this);
                    this.world = world;
                    this.blockStateUp = WorldBlockState;
                    this.blockStateDown = WorldBlockStateDown;
                }

                @SubscribeEvent
                public void tick(TickEvent.ServerTickEvent event) {
                    // Only the END phase counts, so each server tick adds exactly one; with
                    // waitTicks 60 the restore runs on the 60th tick after registration.
                    if (event.phase == TickEvent.Phase.END) {
                        this.ticks++;
                        if (this.ticks >= this.waitTicks) {
                            player.func_146105_b(new StringTextComponent(blockStateUp.toString()), true);
                            this.world.func_180501_a(new BlockPos(x, y, z), this.blockStateUp, 3);

                            this.world.func_180501_a(new BlockPos(x, y - 1, z), this.blockStateDown, 3);
                            // There is about a 3 in 100 chance per restore to take 1.0 from the
                            // player's black power.
                            if (Math.random() < 0.03) {

                                player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null)
                                        .orElse(new InfiniteCapabilty()).lessBlackPower(1.0);

                            }
                            // Unregistering stops further tick calls, so the restore happens once.
                            MinecraftForge.EVENT_BUS.unregister(this);
                        }
                    }
                }
            }.start(stateUp, stateDown, world, 60);
            world.func_195594_a(ModParticles.BLACK_AVADON_PARTICLE.get(), x, y, z, 0, 0.05, 0);
            world.func_180501_a(event.getPos(), Blocks.field_150350_a.func_176223_P(), 2);
            world.func_180501_a(event.getPos().func_177982_a(0, -1, 0), Blocks.field_150350_a.func_176223_P(), 2);
            // The click ends here: the block it read is gone.
            event.setCancellationResult(ActionResultType.SUCCESS);
            event.setCanceled(true);

        }

    }

    public static class CanPowerBlackCanBreak {

        public static boolean canPowerBlackCanBreak(IWorld world, PlayerEntity player, BlockPos pos) {

            // The && chain short-circuits in order. It requires the pickaxe in the stack from
            // func_184614_ca, black power above 0.0, and neither the clicked block nor the one
            // below in the infiniter:white_blocks tag. Unlike the sword check, there is no effect
            // that can stand in for the power.
            return (player != null ? player.func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ModItems.INFINITE_PICKAXE.get()
                    && player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty())
                    .getPowerBlack() > 0.0
                    && !BlockTags.func_199896_a().func_241834_b(new ResourceLocation(
                            "infiniter:white_blocks".toLowerCase(Locale.ENGLISH)))
                    .func_230235_a_(world.func_180495_p(pos).func_177230_c())
                    && !BlockTags.func_199896_a().func_241834_b(new ResourceLocation(
                            "infiniter:white_blocks".toLowerCase(Locale.ENGLISH)))
                    .func_230235_a_(world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c())
                    ;

        }

    }

}
