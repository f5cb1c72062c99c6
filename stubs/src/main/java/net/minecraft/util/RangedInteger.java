// Stand-in for Minecraft 1.16 (not the game): an inclusive int range.
package net.minecraft.util;
import java.util.Random;
public class RangedInteger {
  private final int min, max;
  public RangedInteger(int min, int max) { this.min = min; this.max = max; }
  public int func_233018_a_(Random r) { return min + r.nextInt(max - min + 1); }
}
