// Stand-in for Minecraft 1.16 (not the game): light packing (drawing does nothing).
package net.minecraft.client.renderer;
public class LightTexture {
  public static int func_228451_a_(int blockLight, int skyLight) { return 0; }
}
