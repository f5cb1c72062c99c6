// Stand-in for Minecraft 1.16 (not the game): render state calls (drawing does nothing).
package com.mojang.blaze3d.systems;
import com.mojang.blaze3d.platform.GlStateManager;
public class RenderSystem {
  public static void disableDepthTest() {}
  public static void enableDepthTest() {}
  public static void depthMask(boolean flag) {}
  public static void blendFuncSeparate(GlStateManager.SourceFactor s, GlStateManager.DestFactor d, GlStateManager.SourceFactor sa, GlStateManager.DestFactor da) {}
  public static void color4f(float r, float g, float b, float a) {}
  public static void disableAlphaTest() {}
  public static void enableAlphaTest() {}
}
