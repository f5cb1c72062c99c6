// Stand-in for Forge (not Forge itself).
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
public class PlayerEvent extends LivingEvent {
  private final PlayerEntity player;
  public PlayerEvent(PlayerEntity player) { super(player); this.player = player; }
  public PlayerEntity getPlayer() { return player; }
  public static class PlayerLoggedInEvent extends PlayerEvent { public PlayerLoggedInEvent(PlayerEntity player) { super(player); } }
  public static class PlayerLoggedOutEvent extends PlayerEvent { public PlayerLoggedOutEvent(PlayerEntity player) { super(player); } }
}
