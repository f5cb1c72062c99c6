// Stand-in for Minecraft 1.16 (not the game): GUI drawing helpers (drawing does nothing).
package net.minecraft.client.gui;
import com.mojang.blaze3d.matrix.MatrixStack;
public abstract class AbstractGui {
  public static void func_238463_a_(MatrixStack m, int x, int y, float u, float v, int w, int h, int texW, int texH) {}
  public void func_238474_b_(MatrixStack m, int x, int y, int u, int v, int w, int h) {}
}
