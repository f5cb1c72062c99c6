// Stand-in for Forge (not Forge itself).
package net.minecraftforge.registries;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
  // Each registry here starts empty and holds only what is registered through it, unlike Forge,
  // whose registries already hold the vanilla entries.
  public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks", Block.class);
  public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", Item.class);
  public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry("entity types", EntityType.class);
  public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry("tile entity types", TileEntityType.class);
  public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry("containers", ContainerType.class);
  public static final IForgeRegistry<PaintingType> PAINTING_TYPES = new ForgeRegistry<>("paintings", PaintingType.class);
  public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry("particle types", ParticleType.class);
  public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>("effects", Effect.class);
  public static final IForgeRegistry<SurfaceBuilder<?>> SURFACE_BUILDERS = new ForgeRegistry("surface builders", SurfaceBuilder.class);
  public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biomes", Biome.class);
  public static final IForgeRegistry<Structure<?>> STRUCTURE_FEATURES = new ForgeRegistry("structures", Structure.class);
  // stand-in: the registries in the order their events fire
  public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, ENTITIES, TILE_ENTITIES, CONTAINERS, PAINTING_TYPES, PARTICLE_TYPES, POTIONS, SURFACE_BUILDERS, BIOMES, STRUCTURE_FEATURES);
  public static class Keys { public static final RegistryKey<Registry<Biome>> BIOMES = RegistryKey.root(new ResourceLocation("worldgen/biome")); }
}
