package net.miberex.infiniter.event;

import net.miberex.infiniter.block.custom.InfiniteChestBlock;
import net.miberex.infiniter.block.plants.AvadonBenchBlock;
import net.miberex.infiniter.infiniteheart.InfiniteCapabilty;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.miberex.infiniter.init.ModEffectsOhYea;
import net.miberex.infiniter.item.ModItems;
import net.miberex.infiniter.item.power.TolsdSword;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "infiniter")
public class PlayerTickEvent {


    public static boolean power = false;
    public static boolean explodething = false;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so each step runs once per player per tick.
        if (event.phase == TickEvent.Phase.END) {

            World world = event.player.field_70170_p;
            PlayerEntity entity = event.player;
            double x = event.player.func_226277_ct_();
            double y = event.player.func_226278_cu_();
            double z = event.player.func_226281_cx_();

            String username = event.player.func_200200_C_().getString();

            // This is a one-shot static flag. Only the first player the server ticks after it is
            // set takes the 1 damage, and that tick clears it for everyone.
            if(!world.field_72995_K && InfiniteChestBlock.monster) {
                entity.func_70097_a(DamageSource.field_190095_e, 1);
                InfiniteChestBlock.monster = false;
                System.out.println(world.field_72995_K);
            }

            // heWant is set from chat by ServerChatsEvent and is global, not kept per player. Only
            // the server's tick takes it, so the items drop in the server's world. When
            // the capability is absent, a fresh InfiniteCapabilty is used, so the setter below
            // writes to that fresh object and not to the player.
            if(!world.field_72995_K && ClientChatReceivedEvents.heWant && world.func_230315_m_().func_242724_f() != 6.3 && entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null)
                    .orElse(new InfiniteCapabilty()).getBlackPower(0.5)) {
                entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).setBlackPower(1);

                // The flag is cleared at once, so the two items drop only once for each request.
                ClientChatReceivedEvents.heWant = false;

                // Two separate entities, each given func_174867_a(10), spawn 0.5 / 1.0 / 0.5
                // blocks off the player's position.
                ItemEntity firstItem = new ItemEntity(world, x + 0.5D, y + 1.0D, z + 0.5D, new ItemStack(ModItems.WHITE_AVADON.get()));
                firstItem.func_174867_a(10);

                ItemEntity secondItem = new ItemEntity(world, x + 0.5D, y + 1.0D, z + 0.5D, new ItemStack(ModItems.WHITE_AVADON.get()));
                secondItem.func_174867_a(10);

                world.func_217376_c(secondItem);
                world.func_217376_c(firstItem);


                entity.func_146105_b(new TranslationTextComponent("queen.massage").func_240702_b_(username), true);

            }



            // This is checked every tick. It repeats for as long as white power is 0 and both
            // field_75098_d and func_175149_v are false.
            if (entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null)
                    .orElse(new InfiniteCapabilty()).getPowerWhite() == 0 && !entity.field_71075_bZ.field_75098_d &&
                    !entity.func_175149_v()) {

                entity.field_71075_bZ.field_75101_c = false;
                entity.field_71075_bZ.field_75100_b = false;

                entity.func_71016_p();

            }

                // One-shot swap on the server. The empty sword in the main hand becomes the full
                // one, then avadonIn is cleared.
                if (!world.field_72995_K && TolsdSword.avadonIn && entity.func_184614_ca().func_77973_b() == ModItems.TOLSD_SWORD_EMPTY.get()) {

                    entity.func_184611_a(Hand.MAIN_HAND, ModItems.TOLSD_SWORD.get().func_190903_i());

                    entity.func_71053_j();

                    TolsdSword.avadonIn = false;

                }

                // While FAKE_SHARTA is active, both powers are forced to 0 on every tick.
                if(entity.func_70644_a(ModEffectsOhYea.FAKE_SHARTA.get())){

                    entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null)
                            .orElse(new InfiniteCapabilty()).setWhitePower(0);
                    entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null)
                            .orElse(new InfiniteCapabilty()).setBlackPower(0);

                }

            }


    }


    @SubscribeEvent
    public static void onPlayerLeave(PlayerEvent.PlayerLoggedOutEvent event) {

        // tradeItem is a single static, so any player logging out calls func_70106_y on it.
        if(AvadonBenchBlock.tradeItem != null)
        AvadonBenchBlock.tradeItem.func_70106_y();

        event.getPlayer().getCapability(PlayerDispatcher.PLAYER_COUNTER, null)
                .orElse(new InfiniteCapabilty()).setWhitePower(0);

        event.getPlayer().getCapability(PlayerDispatcher.PLAYER_COUNTER, null)
                .orElse(new InfiniteCapabilty()).setBlackPower(0);

    }

}
