// Stand-in for Minecraft 1.16 (not the game): an entity type's attribute values.
package net.minecraft.entity.ai.attributes;
import java.util.*;
public class AttributeModifierMap {
  public final Map<Attribute, Double> values;
  public AttributeModifierMap(Map<Attribute, Double> values) { this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values)); }
  public static class MutableAttribute {
    private final Map<Attribute, Double> values = new LinkedHashMap<>();
    public MutableAttribute func_233815_a_(Attribute a, double v) { values.put(a, v); return this; }
    /**
     * This stub's builder keeps accepting values after building; Minecraft's throws instead.
     */
    public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(values); }
  }
}
