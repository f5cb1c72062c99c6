// Stand-in for Minecraft 1.16 (not the game): a kind of statistic.
package net.minecraft.stats;
import java.util.*;
public class StatType<T> {
  private final String name; private final Map<T, Stat<T>> stats = new HashMap<>();
  public StatType(String name) { this.name = name; }
  public Stat<T> func_199076_b(T value) { return stats.computeIfAbsent(value, v -> new Stat<>(this, v)); }
  public String toString() { return name; }
}
