// Stand-in for Minecraft 1.16 (not the game): an integer block-state property over min..max.
package net.minecraft.state;
import java.util.*;
public class IntegerProperty extends Property<Integer> {
  protected IntegerProperty(String name, Collection<Integer> v) { super(name, v); }
  public static IntegerProperty func_177719_a(String name, int min, int max) {
    List<Integer> v = new ArrayList<>(); for (int i = min; i <= max; i++) v.add(i); return new IntegerProperty(name, v);
  }
}
