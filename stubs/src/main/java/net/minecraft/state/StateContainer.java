// Stand-in for Minecraft 1.16 (not the game): every state of a block, one canonical object per property combination.
package net.minecraft.state;
import java.util.*;
import java.util.function.BiFunction;
public class StateContainer<O, S> {
  private final List<Property<?>> props; private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
  private StateContainer(O owner, List<Property<?>> props, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
    this.props = props; List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>(); combos.add(new LinkedHashMap<>());
    for (Property<?> p : props) { List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
      for (Map<Property<?>, Comparable<?>> c : combos) for (Comparable<?> v : p.func_177700_c()) { Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c); m.put(p, v); next.add(m); }
      combos = next; }
    for (Map<Property<?>, Comparable<?>> c : combos) states.put(Collections.unmodifiableMap(c), factory.apply(owner, Collections.unmodifiableMap(c)));
  }
  public S func_177621_b() { return states.values().iterator().next(); }
  public S lookup(Map<Property<?>, Comparable<?>> values) { return states.get(values); }
  public static class Builder<O, S> {
    private final O owner; private final List<Property<?>> props = new ArrayList<>();
    public Builder(O owner) { this.owner = owner; }
    /**
     * Skips a property that is already in the list without an error, unlike Minecraft, which
     * throws on a repeated property name.
     */
    public Builder<O, S> func_206894_a(Property<?>... p) { for (Property<?> x : p) if (!props.contains(x)) props.add(x); return this; }
    public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateContainer<>(owner, props, factory); }
  }
}
