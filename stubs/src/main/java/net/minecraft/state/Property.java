// Stand-in for Minecraft 1.16 (not the game): a block-state property with its allowed values.
package net.minecraft.state;
import java.util.*;
public class Property<T extends Comparable<T>> {
  private final String name; private final List<T> values;
  protected Property(String name, Collection<T> values) { this.name = name; this.values = List.copyOf(values); }
  public String func_177701_a() { return name; }
  public Collection<T> func_177700_c() { return values; }
}
