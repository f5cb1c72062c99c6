/*
 * Watches chat the client sends and sets the static heWant flag once the original message,
 * lower-cased, ends with "take me with you", or the whole message matches the fixed Hebrew phrase.
 * Nothing here resets heWant or touches howMuchHealth.
 */
package net.miberex.infiniter.event;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "infiniter", value = Dist.CLIENT)
public class ClientChatReceivedEvents {
    public static boolean heWant = false;
    public static boolean howMuchHealth = false;

    @SubscribeEvent
    public static void ClientChatReceivedEvent(ClientChatEvent event) {
        if ((event.getOriginalMessage().toLowerCase().endsWith("take me with you")
                || event.getMessage().matches("תני לי להיכנס")) && !heWant) {
            heWant = true;
        }

    }
}
