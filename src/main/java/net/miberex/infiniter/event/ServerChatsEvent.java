/*
 * Watches server chat and sets the shared flag ClientChatReceivedEvents.heWant when a message ends
 * with a fixed phrase.
 */
package net.miberex.infiniter.event;

import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "infiniter")
public class ServerChatsEvent {

    public static boolean agree = false;

    @SubscribeEvent
    public static void chating(ServerChatEvent event){

        TranslationTextComponent queenHelp = new TranslationTextComponent("queen.help");

        // Case is ignored and any text may come first: "Please TAKE ME WITH YOU" matches, but
        // "take me with you!" does not.
        if(event.getMessage().toLowerCase().endsWith("take me with you") && !ClientChatReceivedEvents.heWant)
        {

            ClientChatReceivedEvents.heWant = true;
            System.out.println("yay");

        }






}
}
