// Stand-in for Minecraft 1.16 (not the game): math helpers.
package net.minecraft.util.math;
public class MathHelper {
  /**
   * Exact Math.sin, unlike Minecraft's table lookup, so results may differ slightly.
   */
  public static float func_76126_a(float f) { return (float) Math.sin(f); }
  public static float func_76134_b(float f) { return (float) Math.cos(f); }
  public static int func_76128_c(double d) { return (int) Math.floor(d); }
  public static int func_76125_a(int v, int min, int max) { return v < min ? min : Math.min(v, max); }
  public static float func_219799_g(float t, float a, float b) { return a + t * (b - a); }
  public static double func_219803_d(double t, double a, double b) { return a + t * (b - a); }
}
