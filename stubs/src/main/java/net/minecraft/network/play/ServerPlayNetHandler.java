// Stand-in for Minecraft 1.16 (not the game): a server player's connection.
package net.minecraft.network.play;
import net.minecraft.network.NetworkManager;
public class ServerPlayNetHandler {
  private final NetworkManager connection = new NetworkManager();
  public NetworkManager func_147298_b() { return connection; }
}
