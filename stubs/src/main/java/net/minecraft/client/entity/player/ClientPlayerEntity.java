// Stand-in for Minecraft 1.16 (not the game): the client's own player.
package net.minecraft.client.entity.player;
import net.minecraft.client.world.ClientWorld;
public class ClientPlayerEntity extends AbstractClientPlayerEntity {
  public ClientPlayerEntity(ClientWorld world, String name) { super(world, name); }
}
