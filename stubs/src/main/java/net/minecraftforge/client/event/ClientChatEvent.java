// Stand-in for Forge (not Forge itself): a chat line the client sends.
package net.minecraftforge.client.event;
import net.minecraftforge.eventbus.api.Event;
public class ClientChatEvent extends Event {
  private final String message, originalMessage;
  public ClientChatEvent(String message) { this.message = message; originalMessage = message; }
  public String getMessage() { return message; }
  public String getOriginalMessage() { return originalMessage; }
  @Override public boolean isCancelable() { return true; }
}
