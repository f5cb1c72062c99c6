// Stand-in for Minecraft 1.16 (not the game): food values of an item.
package net.minecraft.item;
import java.util.*;
import net.minecraft.potion.EffectInstance;
public class Food {
  private final int hunger; private final float saturation; private final boolean alwaysEdible;
  private final List<Map.Entry<EffectInstance, Float>> effects;
  private Food(Builder b) { hunger = b.hunger; saturation = b.saturation; alwaysEdible = b.alwaysEdible; effects = List.copyOf(b.effects); }
  public int func_221466_a() { return hunger; }
  /**
   * Sets only hunger and saturation here; Minecraft's builder also sets meat, always-edible, fast
   * eating and effects.
   */
  public static class Builder {
    private int hunger; private float saturation; private boolean alwaysEdible;
    private final List<Map.Entry<EffectInstance, Float>> effects = new ArrayList<>();
    public Builder func_221456_a(int h) { hunger = h; return this; }
    public Builder func_221454_a(float s) { saturation = s; return this; }
    public Food func_221453_d() { return new Food(this); }
  }
}
