// Stand-in for Minecraft 1.16 (not the game): the client world.
package net.minecraft.client.world;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
public class ClientWorld extends World {
  public ClientWorld(RegistryKey<World> dimension) { super(dimension, true); }
}
