// Stand-in for Minecraft 1.16 (not the game): an entity's synced values (kept in a map).
package net.minecraft.network.datasync;
import java.util.*;
import net.minecraft.entity.Entity;
public class EntityDataManager {
  private static final Map<Class<?>, Integer> NEXT = new HashMap<>();
  private final Entity entity;
  private final Map<Integer, Object> values = new HashMap<>();
  public EntityDataManager(Entity entity) { this.entity = entity; }
  /**
   * Counts ids for each class from zero and ignores superclasses, unlike Minecraft, which
   * continues after the ids its parent classes hold.
   */
  public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> c, IDataSerializer<T> s) { int id = NEXT.merge(c, 1, Integer::sum) - 1; return s.func_187161_a(id); }
  public <T> void func_187214_a(DataParameter<T> key, T value) { if (values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a()); values.put(key.func_187155_a(), value); }
  @SuppressWarnings("unchecked")
  public <T> T func_187225_a(DataParameter<T> key) { if (!values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Unknown data parameter " + key.func_187155_a() + " on " + entity); return (T) values.get(key.func_187155_a()); }
  public <T> void func_187227_b(DataParameter<T> key, T value) { func_187225_a(key); values.put(key.func_187155_a(), value); }
}
