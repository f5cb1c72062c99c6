// Stand-in for Minecraft 1.16 (not the game): the tags of one kind; a tag's contents are set with add (no data packs load).
package net.minecraft.tags;
import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;
public class TagRegistry<T> implements ITagCollection<T> {
  private final Map<ResourceLocation, Named<T>> tags = new LinkedHashMap<>();
  public Tags.IOptionalNamedTag<T> get(ResourceLocation id) { return tags.computeIfAbsent(id, Named::new); }
  @Override public ITag<T> func_241834_b(ResourceLocation id) { return get(id); }
  @SafeVarargs public final void add(ResourceLocation id, T... values) { tags.computeIfAbsent(id, Named::new).values.addAll(Arrays.asList(values)); }
  private static class Named<T> implements Tags.IOptionalNamedTag<T> {
    final ResourceLocation id; final Set<T> values = new LinkedHashSet<>();
    Named(ResourceLocation id) { this.id = id; }
    public boolean func_230235_a_(T v) { return values.contains(v); }
    public List<T> func_230236_b_() { return new ArrayList<>(values); }
    public ResourceLocation func_230234_a_() { return id; }
    public boolean isDefaulted() { return values.isEmpty(); }
  }
}
