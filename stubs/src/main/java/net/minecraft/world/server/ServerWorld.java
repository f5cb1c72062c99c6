// Stand-in for Minecraft 1.16 (not the game): a server world.
package net.minecraft.world.server;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
public class ServerWorld extends World implements IServerWorld {
  private final MinecraftServer server;
  private final ServerChunkProvider chunkProvider = new ServerChunkProvider();
  /**
   * Each world makes its own template manager here, while in the game this getter hands back the
   * server's one, shared by all worlds.
   */
  private final TemplateManager templates = new TemplateManager();
  public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) { super(dimension, false); this.server = server; }
  @Override public MinecraftServer func_73046_m() { return server; }
  public ServerChunkProvider func_72863_F() { return chunkProvider; }
  public TemplateManager func_184163_y() { return templates; }
  // stand-in: particles are sent to no client here
  public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
}
