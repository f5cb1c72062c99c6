/*
 * Turns client key presses and mouse clicks into power actions for the local player. Both handlers
 * skip when mc.field_71441_e is null and pass the key or button code and the action to onInput.
 * onInput reads the stack in the ARMOR slot at index 3 once, then checks three key bindings, each
 * only while mc.field_71462_r is null. fill_the_heart adds power, explode sends a server message
 * at 5.0 power, and infiniterkey switches two flags on field_71075_bZ according to white power.
 */
package net.miberex.infiniter.event;

import net.miberex.infiniter.infiniteheart.InfiniteCapabilty;
import net.miberex.infiniter.infiniteheart.InfiniteHealth;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.miberex.infiniter.item.power.BlackMask;
import net.miberex.infiniter.item.power.KeyBindingInfiniter;
import net.miberex.infiniter.item.power.WhiteMask;
import net.miberex.infiniter.massages.BreakMassage;
import net.miberex.infiniter.massages.HealMassage;
import net.miberex.infiniter.world.InfiniterNetwork;
import net.miberex.infiniter.world.MyMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "infiniter", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class IsputEvent {


    @SubscribeEvent
    public static void onKeyPress(InputEvent.KeyInputEvent event) {
        Minecraft mc = Minecraft.func_71410_x();

        if (mc.field_71441_e == null) {
            return;
        }
        onInput(mc, event.getKey(), event.getAction());
    }

    @SubscribeEvent
    public static void onMouseClick(InputEvent.MouseInputEvent event) {
        Minecraft mc = Minecraft.func_71410_x();

        if (mc.field_71441_e == null) {
            return;
        }
        onInput(mc, event.getButton(), event.getAction());
    }

    private static void onInput(Minecraft mc, int key, int action) {

        PlayerEntity entity = mc.field_71439_g;
        // The assert is checked only when the JVM runs with assertions enabled.
        assert mc.field_71439_g != null;
        ItemStack itemstack = entity.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3));

        if (mc.field_71462_r == null &&KeyBindingInfiniter.fill_the_heart.func_151468_f()) {
            // Each branch reads the capability afresh, so they see each other's changes. If both
            // gates hold with black 2.0 and white 3.0, the first leaves black 3.0 and white 0.0,
            // and the second leaves white 1.0 and black 0.0. Power is added only while the stored
            // value is not exactly 5.0.
            if (InfiniteHealth.blackMask() && entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null)
                    .orElse(new InfiniteCapabilty()).getPowerBlack() != 5.0 && BlackMask.isUsable(itemstack)) {
                entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty())
                        .moreBlackPower(1.0);
                entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty())
                        .setWhitePower(0.0);
                InfiniterNetwork.CHANNEL.sendToServer(new BreakMassage());
            }
            if (InfiniteHealth.whiteMask() && entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null)
                    .orElse(new InfiniteCapabilty()).getPowerWhite() != 5.0 && WhiteMask.isUsable(itemstack)) {
                entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty())
                        .moreWhitePower(1.0);
                entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty())
                        .setBlackPower(0.0);
                InfiniterNetwork.CHANNEL.sendToServer(new BreakMassage());
            }
        }
        if(mc.field_71462_r == null && KeyBindingInfiniter.explode.func_151468_f()) {
            if (entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty())
                    .getPowerBlack() == 5.0) {
                // Sets the static PlayerTickEvent.explodething flag on this client and sends
                // MyMessage carrying the raw key or button code passed to onInput.
                PlayerTickEvent.explodething = true;
                InfiniterNetwork.CHANNEL.sendToServer(new MyMessage(key));
            }
            if(entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty())
                    .getPowerWhite() == 5.0)
            {

                // This runs independently of the black check, so both messages go out if both
                // powers equal 5.0.
                InfiniterNetwork.CHANNEL.sendToServer(new HealMassage(0));
            }
        }
        if(mc.field_71462_r == null && KeyBindingInfiniter.infiniterkey.func_151468_f()) {
            // whitepower is read once, and the random decrement below subtracts from this value.
            double whitepower = entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).getPowerWhite();
            if (entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).getPowerWhite() > 0) {
                entity.func_146105_b(new StringTextComponent("You Can Fly Now"), true);
                entity.field_71075_bZ.field_75101_c = true;
                entity.field_71075_bZ.field_75100_b = true;
                entity.func_71016_p();
                // Half of these presses cost 1.0 white power.
                if(Math.random() < 0.5) {
                    double v = whitepower - 1;

                    entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).setWhitePower(v);
                }
            }

            // White power is read again after the possible decrement. With 1.0 power, one press
            // can enable the flags, drop to 0.0 and disable them in the same call, sending both
            // messages. Disabling also requires func_184812_l_ and func_175149_v to be false.
            if (entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).getPowerWhite() == 0.0 && !entity.func_184812_l_() && !entity.func_175149_v()) {
                entity.func_146105_b(new StringTextComponent("You Can't Fly Now"), true);
                entity.field_71075_bZ.field_75101_c = false;
                entity.field_71075_bZ.field_75100_b = false;
                entity.func_71016_p();
            }

        }
    }
}
