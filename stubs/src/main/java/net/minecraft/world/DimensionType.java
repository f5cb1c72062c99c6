// Stand-in for Minecraft 1.16 (not the game): a dimension type.
package net.minecraft.world;
public class DimensionType {
  public static final DimensionType DEFAULT = new DimensionType();
  public double func_242724_f() { return 1.0D; }
}
