// Stand-in for Forge (not Forge itself).
package net.minecraftforge.fml;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
public final class RegistryObject<T> implements Supplier<T> {
  private final ResourceLocation name;
  private T value;
  public RegistryObject(ResourceLocation name) { this.name = name; }
  public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + name); return value; }
  public boolean isPresent() { return value != null; }
  public ResourceLocation getId() { return name; }
  @SuppressWarnings("unchecked") public void set(Object v) { value = (T) v; }
}
