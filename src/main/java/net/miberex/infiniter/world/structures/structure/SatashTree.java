/*
 * Defines a surface structure whose start picks a point near the chunk's centre and reads the
 * surface height there. It then draws one rotation and hands that position, the rotation, this
 * start's field_75075_a and its random source to SatashTreePIces.start, which lays the pieces.
 * func_202500_a is called only after the pieces are added.
 */
package net.miberex.infiniter.world.structures.structure;

import com.mojang.serialization.Codec;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * The satash tree structure. Its start lays the row of tree templates from SatashTreePIces.
 */
public class SatashTree extends Structure<NoFeatureConfig> {

    public SatashTree(Codec<NoFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public IStartFactory<NoFeatureConfig> func_236387_b_() {
        // Every start for this structure is built through Start's constructor, with the chunk
        // coordinates, bounding box, reference count and seed.
        return SatashTree.Start::new;
    }

    @Override
    public GenerationStage.Decoration func_236396_f_() {
        // This is the same stage the run-down house uses.
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    public static class Start extends StructureStart<NoFeatureConfig> {

        public Start(Structure<NoFeatureConfig> structureIn, int chunkX, int chunkZ, MutableBoundingBox mutableBoundingBox, int referenceIn, long seedIn) {
            super(structureIn, chunkX, chunkZ, mutableBoundingBox, referenceIn, seedIn);
        }

        /**
         * The row starts in the middle of the chunk, on the surface, and all its pieces share one
         * random rotation.
         */
        @Override
        public void func_230364_a_(DynamicRegistries dynamicRegistryManager, ChunkGenerator chunkGenerator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn, NoFeatureConfig config) {
            // Shifting by 4 gives the chunk's first block coordinate, and adding 7 moves seven
            // blocks in. For example, chunk 3 gives 48 + 7 = 55, and chunk -1 gives -16 + 7 = -9.
            int x = (chunkX << 4) + 7;
            int z = (chunkZ << 4) + 7;
            // The WORLD_SURFACE_WG heightmap is read at that one column, so the row starts on the
            // surface the generator produces there.
            int surfaceY = chunkGenerator.func_222529_a(x, z, Heightmap.Type.WORLD_SURFACE_WG);
            BlockPos blockpos = new BlockPos(x, surfaceY, z);

            // A single draw from this start's random source picks an index from 0 to 3 over the
            // four rotations, and every piece gets that same rotation. The draw comes before
            // SatashTreePIces.start, so it shifts whatever the pieces draw afterwards.
            Rotation rotation = Rotation.values()[this.field_214631_d.nextInt(Rotation.values().length)];
            SatashTreePIces.start(templateManagerIn, blockpos, rotation, this.field_75075_a, this.field_214631_d);

            this.func_202500_a();
        }
    }
}
