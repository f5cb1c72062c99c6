/*
 * Registers the satash tree structure and its one piece type. registerStructures is the entry
 * point: it first registers the structure in the event's registry under "satash_tree", then
 * registerStructure adds it to three shared Structure and DimensionStructuresSettings tables, and
 * last the piece type is registered. That order matters, because registerStructure keys the name
 * map with getRegistryName(), which is only set once the first registration has run.
 */
package net.miberex.infiniter.world.structures.structure;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.miberex.infiniter.InfiniterMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.event.RegistryEvent;

public class SatashTreeFeture {

    public static Structure<NoFeatureConfig> SATASH_TREE = new SatashTree(NoFeatureConfig.field_236558_a_);

    // Structure piece types.
    public static IStructurePieceType SATASH = (SatashTreePIces.Piece::new);

    public static void registerStructures(RegistryEvent.Register<Structure<?>> event) {
        InfiniterMod.register(event.getRegistry(), SATASH_TREE, "satash_tree");

        // Spacing 8 and separation 4 mean at most one attempt per 8-chunk cell, with starts at
        // least 4 chunks apart; the salt varies placement from other structures on the same seed.
        registerStructure(SATASH_TREE, new StructureSeparationSettings(8, 4, 1234567234), true);

        registerSatashPieces();

    }

    public static <F extends Structure<?>> void registerStructure(F structureName, StructureSeparationSettings structureSeparationSettings, boolean transformSurroundingLand) {
        Structure.field_236365_a_.put(structureName.getRegistryName().toString(), structureName);

        if (transformSurroundingLand) {
            // Both shared collections are immutable, so each is rebuilt from its old contents plus
            // the new entry and then reassigned.
            Structure.field_236384_t_ = ImmutableList.<Structure<?>>builder().addAll(Structure.field_236384_t_).add(structureName).build();
        }

        // ImmutableMap.Builder.build throws on a duplicate key, so calling this twice for one
        // structure fails here.
        DimensionStructuresSettings.field_236191_b_ =
                ImmutableMap.<Structure<?>, StructureSeparationSettings>builder()
                        .putAll(DimensionStructuresSettings.field_236191_b_)
                        .put(structureName, structureSeparationSettings)
                        .build();
    }

    public static void registerSatashPieces() {
        registerStructurePiece(SATASH, new ResourceLocation("infiniter", "satash"));
    }

    static void registerStructurePiece(IStructurePieceType structurePiece, ResourceLocation rl) {
        Registry.func_218322_a(Registry.field_218362_C, rl, structurePiece);
    }
}
