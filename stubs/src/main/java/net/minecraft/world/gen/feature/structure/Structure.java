// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature.structure;
import java.util.List;
import com.google.common.collect.*;
import com.mojang.serialization.Codec;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;
public abstract class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
    public static final BiMap<String, Structure<?>> field_236365_a_ = HashBiMap.create();
    public static List<Structure<?>> field_236384_t_ = ImmutableList.of();
    public Structure(Codec<C> codec) {}
    public abstract IStartFactory<C> func_236387_b_();
    public StructureFeature<C, Structure<C>> func_236391_a_(C config) { return new StructureFeature<>(this, config); }
    /**
     * Always the surface stage here; the game looks the structure up in its stage map.
     */
    public GenerationStage.Decoration func_236396_f_() { return GenerationStage.Decoration.SURFACE_STRUCTURES; }
    public interface IStartFactory<C extends IFeatureConfig> {
        StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed);
    }
}
