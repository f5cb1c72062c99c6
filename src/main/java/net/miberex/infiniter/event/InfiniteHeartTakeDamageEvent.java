/*
 * Cancels damage to an entity wearing ModItems.WHITE_MASK in the ARMOR slot at index 3 when its
 * white power is above 0 and strictly greater than the damage, then takes the damage amount from
 * that power. For example, power 5.0 against damage 3.0 cancels the hit and leaves 2.0. Damage 5.0
 * is not cancelled and leaves the power at 5.0.
 */
package net.miberex.infiniter.event;

import net.miberex.infiniter.infiniteheart.InfiniteCapabilty;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.miberex.infiniter.item.ModItems;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class InfiniteHeartTakeDamageEvent {

    @SubscribeEvent
    public static void TakeDamage(LivingDamageEvent event) {
        LivingEntity entity = event.getEntityLiving();

        if (entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).getPowerWhite() > 0 && event.getAmount() < entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).getPowerWhite()) {
            if (entity.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)).func_77973_b() == ModItems.WHITE_MASK.get()) {
                event.setCanceled(true);
                entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).lessWhitePower(event.getAmount());
            }
        }
    }
}
