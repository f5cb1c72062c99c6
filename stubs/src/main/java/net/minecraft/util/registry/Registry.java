// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.util.registry;
import java.util.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
// A vanilla registry: a plain map from name to entry, in registration order.
public class Registry<T> {
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.root(new ResourceLocation("dimension"));
    public static final Registry<IStructurePieceType> field_218362_C = new Registry<>();
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) { registry.entries.put(name, value); return value; }
    public static <T> T func_218325_a(Registry<? super T> registry, String name, T value) { return func_218322_a(registry, new ResourceLocation(name), value); }
    public T get(ResourceLocation name) { return entries.get(name); }
    public ResourceLocation getKey(T value) { for (Map.Entry<ResourceLocation, T> e : entries.entrySet()) if (e.getValue() == value) return e.getKey(); return null; }
    public Map<ResourceLocation, T> entries() { return Collections.unmodifiableMap(entries); }
}
