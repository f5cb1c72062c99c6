/*
 * Subscribes a static handler to player entity interactions, but its body is empty, so the event
 * passes through unchanged.
 */
package net.miberex.infiniter.event;

import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "infiniter")
public class BlackPowerRightClickEntity {
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event){

    }
}
