// Stand-in for Forge (not Forge itself).
package net.minecraftforge.common.capabilities;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.Callable;
import net.minecraftforge.fml.StandInLauncher;
public class CapabilityManager {
  public static final CapabilityManager INSTANCE = new CapabilityManager();
  private final Map<String, Capability<?>> caps = new HashMap<>();
  public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
    // A second register call for the same type keeps the first capability here; Forge throws
    // instead.
    Capability<?> cap = caps.computeIfAbsent(type.getName(), n -> new Capability<>(n, storage, factory));
    for (Class<?> c : StandInLauncher.modClasses()) {
      Field[] fs;
      try { fs = c.getDeclaredFields(); } catch (Throwable t) { continue; }
      for (Field f : fs) {
        CapabilityInject ci = f.getAnnotation(CapabilityInject.class);
        // Only static fields are injected; Forge also calls methods that carry the annotation.
        if (ci == null || ci.value() != type || !Modifier.isStatic(f.getModifiers())) continue;
        try { f.setAccessible(true); f.set(null, cap); } catch (Exception e) { throw new RuntimeException("cannot inject " + f, e); }
      }
    }
  }
  // stand-in: the registered capability of a type, or null
  public Capability<?> get(Class<?> type) { return caps.get(type.getName()); }
}
