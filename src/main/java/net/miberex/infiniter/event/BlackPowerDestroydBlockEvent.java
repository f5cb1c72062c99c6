/*
 * Lets a player holding ModItems.TOLSD_SWORD right-click with the main hand to replace the clicked
 * block and the one below it with Blocks.field_150350_a.func_176223_P(). A ServerTimerObject built
 * with the world and 100 later writes the saved states back. The static blackPowerWork flag is
 * true from the replacement until that timer's run(), and the click is cancelled with SUCCESS.
 */
package net.miberex.infiniter.event;

import java.util.Locale;

import net.miberex.infiniter.infiniteheart.InfiniteCapabilty;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.miberex.infiniter.init.ModEffectsOhYea;
import net.miberex.infiniter.init.ModParticles;
import net.miberex.infiniter.item.ModItems;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "infiniter")
public class BlackPowerDestroydBlockEvent {

    /**
     * One flag is shared by every player and click. A second click while a timer is pending sets
     * it true again, and whichever timer runs first sets it back to false.
     */
    public static boolean blackPowerWork = false;

    @SubscribeEvent
    public static void onRightClickBlock(final PlayerInteractEvent.RightClickBlock event) {

        final PlayerEntity player = event.getPlayer();
        // Once a click, for the main hand: a later pass would save the blocks this one cleared.
        if (event.getHand() != Hand.MAIN_HAND) return;
        double x = event.getPos().func_177958_n();
        double y = event.getPos().func_177956_o();
        double z = event.getPos().func_177952_p();

        IWorld world =  event.getWorld();
        // Both states are captured before any change because they are what run() writes back;
        // reading them after the replacement would restore the replacement itself.
        BlockState stateUp = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
        BlockState stateDown = world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z));
        if (canBlackPowerDestory(world, player, x, y, z)) {
            // when break the block do this
            player
                    .func_184598_c(event.getHand());
            world.func_195594_a(ModParticles.BLACK_AVADON_PARTICLE.get(), x, y, z, 0, 0.05, 0);
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);

            blackPowerWork = true;
            // The click ends here: the block it read is gone.
            event.setCancellationResult(ActionResultType.SUCCESS);
            event.setCanceled(true);
            // make timer to return the blocks back
            new ServerTimerObject(world, 100) {
                @Override
                public void run() {
                    world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), stateUp, 2);
                    world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), stateDown, 2);
                    blackPowerWork = false;

                    // There is about a 3 in 100 chance per restore to take 1.0 from the player's
                    // black power; a player without the capability gets a fresh InfiniteCapabilty
                    // instead.
                    if (Math.random() < 0.03) {

                        player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty())
                                .lessBlackPower(1.0);
                    }

                    MinecraftForge.EVENT_BUS.unregister(this);
                }

            };

        }

    }

    // when do we can do this
    public static boolean canBlackPowerDestory(IWorld world, PlayerEntity player, double x, double y, double z) {

        // The check needs the sword, plus either black power above 0.0 or func_70644_a returning
        // true for FAKE_SHARTA, so a player with 0.0 power but that effect still passes. Neither
        // position may be in the infiniter:white_blocks tag, and lower-casing that id with
        // Locale.ENGLISH keeps it independent of the default locale.
        if (player.func_184614_ca().func_77973_b() == ModItems.TOLSD_SWORD.get() && (player
                .getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty())
                .getPowerBlack() > 0.0 || player.func_70644_a(ModEffectsOhYea.FAKE_SHARTA.get()))) {

            if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(
                    "infiniter:white_blocks".toLowerCase(Locale.ENGLISH)))
                    .func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())
                    && !BlockTags.func_199896_a().func_241834_b(new ResourceLocation(
                    "infiniter:white_blocks".toLowerCase(Locale.ENGLISH)))
                    .func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z)).func_177230_c())) {
                return true;
            }
        }

        return false;
    }
}
