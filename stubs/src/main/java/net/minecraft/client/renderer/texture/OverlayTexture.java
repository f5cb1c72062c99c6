// Stand-in for Minecraft 1.16 (not the game): overlay texture constant.
package net.minecraft.client.renderer.texture;
public class OverlayTexture {
  public static final int field_229196_a_ = 0;
}
