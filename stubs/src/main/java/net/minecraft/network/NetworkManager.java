// Stand-in for Minecraft 1.16 (not the game): a network connection.
package net.minecraft.network;
public class NetworkManager {
  public boolean func_150724_d() { return true; }
}
