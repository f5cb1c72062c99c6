// Stand-in for Minecraft 1.16 (not the game): matrix stack (drawing does nothing).
package com.mojang.blaze3d.matrix;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;
public class MatrixStack {
  /**
   * Null here; Minecraft returns the entry's pose matrix.
   */
  public static class Entry { public Matrix4f func_227870_a_() { return null; } }
  private final Entry last = new Entry();
  public void func_227860_a_() {}
  public void func_227865_b_() {}
  public void func_227861_a_(double x, double y, double z) {}
  public void func_227862_a_(float x, float y, float z) {}
  public void func_227863_a_(Quaternion q) {}
  public Entry func_227866_c_() { return last; }
}
