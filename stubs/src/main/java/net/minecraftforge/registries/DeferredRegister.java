// Stand-in for Forge (not Forge itself).
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
  private final IForgeRegistry<T> registry;
  private final String modid;
  private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  private boolean seen;
  private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
  public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) { return new DeferredRegister<>(reg, modid); }
  @SuppressWarnings("unchecked")
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
    if (seen) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
    RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
    entries.put((RegistryObject<T>) ro, sup);
    return ro;
  }
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void register(IEventBus bus) { bus.listen(EventPriority.NORMAL, registry.getRegistrySuperType(), RegistryEvent.Register.class, e -> addEntries((RegistryEvent.Register<?>) e)); }
  @SuppressWarnings("unchecked")
  private void addEntries(RegistryEvent.Register<?> e) {
    // An event is matched to this register by registry object identity; Forge matches it by the
    // registry's type instead.
    if (e.getRegistry() != registry) return;
    seen = true;
    // Each registry object gets its value set directly once the event fires; in Forge, a registry
    // object looks its value up from the registry by id.
    entries.forEach((ro, sup) -> { T v = sup.get(); v.setRegistryName(ro.getId()); registry.register(v); ro.set(v); });
  }
  public Collection<RegistryObject<T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }
}
