// Stand-in for Minecraft 1.16 (not the game): the integrated server: its worlds, players and tick.
package net.minecraft.server;
import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
public class MinecraftServer {
  private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
  private final PlayerList players = new PlayerList(this);
  private int ticks;
  public void addWorld(ServerWorld w) { worlds.put(w.func_234923_W_(), w); }
  public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.get(key); }
  public ServerWorld func_241755_D_() { return worlds.get(World.field_234918_g_); }
  public Iterable<ServerWorld> func_212370_w() { return worlds.values(); }
  public PlayerList func_184103_al() { return players; }
  public void tick() {
    ticks++;
    MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
    // Players tick here before any world does, unlike Minecraft, which ticks its worlds first and
    // its players afterwards.
    for (ServerPlayerEntity p : new ArrayList<>(players.func_181057_v())) {
      MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
      p.func_70071_h_();
      MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
    }
    for (ServerWorld w : new ArrayList<>(worlds.values())) w.tick();
    MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
  }
}
