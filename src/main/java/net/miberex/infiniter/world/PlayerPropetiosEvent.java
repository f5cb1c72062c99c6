package net.miberex.infiniter.world;

import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registered as an instance on the Forge bus. Gives every player the power capability.
 */
public class PlayerPropetiosEvent {
    @SubscribeEvent
    public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof PlayerEntity) {
            event.addCapability(new ResourceLocation("infiniter", "power"), new PlayerDispatcher());
        }
    }
}
