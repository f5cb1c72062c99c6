// Stand-in for Minecraft 1.16 (not the game): item cooldowns, counted down by the player's tick.
package net.minecraft.util;
import java.util.*;
import net.minecraft.item.Item;
public class CooldownTracker {
  private final Map<Item, Integer> left = new HashMap<>();
  public boolean func_185141_a(Item item) { return left.getOrDefault(item, 0) > 0; }
  public void func_185145_a(Item item, int ticks) { if (ticks > 0) left.put(item, ticks); else left.remove(item); }
  public void func_185144_a() { left.replaceAll((i, t) -> t - 1); left.values().removeIf(t -> t <= 0); }
}
