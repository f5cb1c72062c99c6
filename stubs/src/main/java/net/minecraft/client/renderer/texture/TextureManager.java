// Stand-in for Minecraft 1.16 (not the game): texture manager; keeps the last texture bound.
package net.minecraft.client.renderer.texture;
import net.minecraft.util.ResourceLocation;
public class TextureManager {
  private ResourceLocation last;
  public void func_110577_a(ResourceLocation texture) { last = texture; }
  public ResourceLocation lastBound() { return last; }
}
