package net.miberex.infiniter.world.structures.structure;

import com.mojang.serialization.Codec;

import net.miberex.infiniter.InfiniterMod;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.event.RegistryEvent;

/**
 * The run-down house structure. It has no pieces of its own, so its start lays nothing; the
 * trapped trap is built the same way.
 */
public class InfiniterFeture extends Structure<NoFeatureConfig> {

    public static Structure<NoFeatureConfig> INFINITER_HOUSE = new InfiniterFeture(NoFeatureConfig.field_236558_a_);

    public InfiniterFeture(Codec<NoFeatureConfig> codec) {
        super(codec);
    }

    /**
     * Registered the same way as the satash tree: the name first, then the spacing, which reads it.
     */
    public static void registerStructures(RegistryEvent.Register<Structure<?>> event) {
        InfiniterMod.register(event.getRegistry(), INFINITER_HOUSE, "run_down_house");

        // Spacing 12 and separation 6, in chunks.
        SatashTreeFeture.registerStructure(INFINITER_HOUSE, new StructureSeparationSettings(12, 6, 1234567890), true);
    }

    @Override
    public IStartFactory<NoFeatureConfig> func_236387_b_() {
        return InfiniterFeture.Start::new;
    }

    @Override
    public GenerationStage.Decoration func_236396_f_() {
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    public static class Start extends StructureStart<NoFeatureConfig> {

        public Start(Structure<NoFeatureConfig> structureIn, int chunkX, int chunkZ, MutableBoundingBox mutableBoundingBox, int referenceIn, long seedIn) {
            super(structureIn, chunkX, chunkZ, mutableBoundingBox, referenceIn, seedIn);
        }

        @Override
        public void func_230364_a_(DynamicRegistries dynamicRegistryManager, ChunkGenerator chunkGenerator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn, NoFeatureConfig config) {
            this.func_202500_a();
        }
    }
}
