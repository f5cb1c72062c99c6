// Stand-in for Minecraft 1.16 (not the game): entity types.
package net.minecraft.entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
  private final IFactory<T> factory;
  private final EntityClassification classification;
  private final EntitySize size;
  public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size) { this.factory = factory; this.classification = classification; this.size = size; }
  public T func_200721_a(World world) { return factory.create(this, world); }
  public EntitySize func_220333_h() { return size; }
  @SuppressWarnings("rawtypes") public interface IFactory<T extends Entity> { T create(EntityType type, World world); }
  public static class Builder<T extends Entity> {
    private final IFactory<T> factory; private final EntityClassification classification;
    private EntitySize size = new EntitySize(0.6F, 1.8F);
    private Builder(IFactory<T> factory, EntityClassification c) { this.factory = factory; this.classification = c; }
    public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification c) { return new Builder<>(factory, c); }
    public Builder<T> func_220321_a(float width, float height) { size = new EntitySize(width, height); return this; }
    /**
     * The id is ignored here; the game uses it only to look up a data-fixer type, so neither sets
     * a registry name.
     */
    public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, size); }
  }
}
