// Stand-in for Forge (not Forge itself): posted on the Forge bus as the server starts.
package net.minecraftforge.fml.event.server;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;
public class FMLServerStartingEvent extends Event {
  private final MinecraftServer server;
  public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }
}
