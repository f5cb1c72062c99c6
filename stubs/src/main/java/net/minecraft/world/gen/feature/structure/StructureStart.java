// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature.structure;
import java.util.*;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;
public abstract class StructureStart<C extends IFeatureConfig> {
    public final Structure<C> structure;
    public final int chunkX, chunkZ;
    protected final List<StructurePiece> field_75075_a = new ArrayList<>();
    protected final Random field_214631_d;
    /**
     * The box and references are dropped; only the seed is kept, to seed the random.
     */
    public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
        this.structure = structure; this.chunkX = chunkX; this.chunkZ = chunkZ; field_214631_d = new Random(seed);
    }
    public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, C config);
    /**
     * Does nothing here; the game grows the start's bounding box to cover its pieces.
     */
    protected void func_202500_a() {}
    public List<StructurePiece> getComponents() { return field_75075_a; }
}
