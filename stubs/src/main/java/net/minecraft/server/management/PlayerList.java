// Stand-in for Minecraft 1.16 (not the game): the server's players.
package net.minecraft.server.management;
import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
public class PlayerList {
  private final MinecraftServer server;
  private final List<ServerPlayerEntity> players = new ArrayList<>();
  public PlayerList(MinecraftServer server) { this.server = server; }
  public void addPlayer(ServerPlayerEntity p) { players.add(p); }
  public void removePlayer(ServerPlayerEntity p) { players.remove(p); }
  public List<ServerPlayerEntity> func_181057_v() { return players; }
}
