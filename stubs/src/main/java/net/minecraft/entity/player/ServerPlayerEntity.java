// Stand-in for Minecraft 1.16 (not the game): the server's player.
package net.minecraft.entity.player;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
public class ServerPlayerEntity extends PlayerEntity {
  /**
   * Built here; in the game, set at login.
   */
  public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
  public ServerPlayerEntity(ServerWorld world, String name) { super(world, name); }
  public ServerWorld func_71121_q() { return (ServerWorld) field_70170_p; }
}
