/*
 * Lays out a satash tree as a row of template pieces and defines the piece that loads, places and
 * saves one template. start adds pieces at offsets 0, -10 and +10 along x, plus one more at -20
 * when its random test passes. Each offset is rotated with the structure's rotation before the
 * origin is added, so the row turns with the trees. A Piece is built either fresh from a template
 * id and position, or from saved NBT using the keys its own writer stores. Both paths end in
 * setupPiece, which loads the template and applies the rotation with no mirroring.
 */
package net.miberex.infiniter.world.structures.structure;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class SatashTreePIces {
    private static final ResourceLocation TREE_02 = new ResourceLocation("infiniter", "satash_tree_02");
    private static final ResourceLocation TREE_01 = new ResourceLocation("infiniter", "satash_tree_01");
    private static final ResourceLocation TREE_03 = new ResourceLocation("infiniter", "satash_tree_03");

    public static void start(TemplateManager templateManager, BlockPos pos, Rotation rotation,
                             List<StructurePiece> pieceList, Random random) {
        int x = pos.func_177958_n();
        int z = pos.func_177952_p();

        // Offset zero is unchanged by any rotation, so the middle tree sits at pos itself.
        BlockPos rotationOffSet = new BlockPos(0, 0, 0).func_190942_a(rotation);
        BlockPos blockpos = rotationOffSet.func_177982_a(x, pos.func_177956_o(), z);
        pieceList.add(new SatashTreePIces.Piece(templateManager, TREE_02, blockpos, rotation));

        rotationOffSet = new BlockPos(-10, 0, 0).func_190942_a(rotation);
        blockpos = rotationOffSet.func_177982_a(x, pos.func_177956_o(), z);
        pieceList.add(new SatashTreePIces.Piece(templateManager, TREE_01, blockpos, rotation));

        rotationOffSet = new BlockPos(10, 0, 0).func_190942_a(rotation);
        blockpos = rotationOffSet.func_177982_a(x, pos.func_177956_o(), z);
        pieceList.add(new SatashTreePIces.Piece(templateManager, TREE_03, blockpos, rotation));

        // A fourth piece reuses TREE_03, twenty blocks out on the same side as TREE_01, extending
        // the row to four trees.
        if (random.nextInt() > 2) {
            rotationOffSet = new BlockPos(-20, 0, 0).func_190942_a(rotation);
            blockpos = rotationOffSet.func_177982_a(x, pos.func_177956_o(), z);
            pieceList.add(new SatashTreePIces.Piece(templateManager, TREE_03, blockpos, rotation));
        }
    }

    /**
     * Every template id a Piece is built with must be a key here: the constructor adds
     * OFFSET.get(id) to the position, and a missing key gives null and a NullPointerException. All
     * three templates are currently raised one block.
     */
    private static final Map<ResourceLocation, BlockPos> OFFSET = ImmutableMap.of(TREE_02, new BlockPos(0,1,0), TREE_01, new BlockPos(0,1,0), TREE_03, new BlockPos(0,1,0));

    /**
     * One placed template, recorded by its id and rotation so it can be rebuilt after a save.
     */
    public static class Piece extends TemplateStructurePiece {
        private ResourceLocation resourceLocation;
        private Rotation rotation;

        public Piece(TemplateManager templateManagerIn, ResourceLocation resourceLocationIn, BlockPos pos, Rotation rotationIn) {
            super(SatashTreeFeture.SATASH, 0);
            this.resourceLocation = resourceLocationIn;
            BlockPos blockpos = OFFSET.get(this.resourceLocation);
            // Example: pos (100, 64, 200) with offset (0, 1, 0) stores (100, 65, 200), the origin
            // setupPiece later passes on with the template.
            this.field_186178_c = pos.func_177982_a(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p());
            this.rotation = rotationIn;
            this.setupPiece(templateManagerIn);
        }

        /**
         * The NBT keys must match those written in func_143011_b; Rotation.valueOf throws
         * IllegalArgumentException if the stored name is not a Rotation constant.
         */
        public Piece(TemplateManager templateManagerIn, CompoundNBT tagCompound) {
            super(SatashTreeFeture.SATASH, tagCompound);
            this.resourceLocation = new ResourceLocation(tagCompound.func_74779_i("Templat"));
            this.rotation = Rotation.valueOf(tagCompound.func_74779_i("Ro"));
            this.setupPiece(templateManagerIn);
        }

        /**
         * Called last in both constructors because it reads the id, rotation and stored position,
         * which must already be set.
         */
        private void setupPiece(TemplateManager templateManager) {
            Template template = templateManager.func_200220_a(this.resourceLocation);
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(this.rotation).func_186214_a(Mirror.NONE);
            this.func_186173_a(template, this.field_186178_c, placementsettings);
        }

        /**
         * Writes the template and rotation of this piece to NBT.
         */
        @Override
        protected void func_143011_b(CompoundNBT tagCompound) {
            // Superclass data is written first, and the two keys below are the ones the NBT
            // constructor reads back.
            super.func_143011_b(tagCompound);
            tagCompound.func_74778_a("Templat", this.resourceLocation.toString());
            tagCompound.func_74778_a("Ro", this.rotation.name());
        }

        /**
         * Handles data markers in the template: for a "chest" marker it places a block state at
         * the marker's position with flag 2, which sends the change to clients, then reads back
         * the tile entity there.
         */
        protected void func_186175_a(String function, BlockPos pos, IServerWorld worldIn, Random rand, MutableBoundingBox sbb) {
            if ("chest".equals(function)) {
                worldIn.func_180501_a(pos, Blocks.field_150486_ae.func_176223_P(), 2);
                TileEntity tileentity = worldIn.func_175625_s(pos);
                if (tileentity instanceof ChestTileEntity) {
                }
            }

        }
    }
}
