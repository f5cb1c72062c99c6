// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature.structure;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
public abstract class TemplateStructurePiece extends StructurePiece {
    public Template template;
    public PlacementSettings placeSettings;
    protected BlockPos field_186178_c;
    public TemplateStructurePiece(IStructurePieceType type, int componentType) { super(type, componentType); }
    public TemplateStructurePiece(IStructurePieceType type, CompoundNBT tag) { super(type, tag); }
    /**
     * Stores the three values but sets no bounding box, which the game derives from the template.
     */
    protected void func_186173_a(Template template, BlockPos pos, PlacementSettings settings) { this.template = template; field_186178_c = pos; placeSettings = settings; }
    public BlockPos templatePosition() { return field_186178_c; }
}
