// Stand-in for Forge (not Forge itself).
package net.minecraftforge.event;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;
public class ServerChatEvent extends Event {
  private final ServerPlayerEntity player;
  private final String message;
  /**
   * No username or settable chat component, unlike Forge's.
   */
  public ServerChatEvent(ServerPlayerEntity player, String message) { this.player = player; this.message = message; }
  public ServerPlayerEntity getPlayer() { return player; }
  public String getMessage() { return message; }
  @Override public boolean isCancelable() { return true; }
}
