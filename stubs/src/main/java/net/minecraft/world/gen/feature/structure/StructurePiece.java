// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature.structure;
import net.minecraft.nbt.CompoundNBT;
public abstract class StructurePiece {
    public final IStructurePieceType type;
    protected StructurePiece(IStructurePieceType type, int componentType) { this.type = type; }
    /**
     * The tag is ignored here; the game reads the piece's bounding box from it.
     */
    protected StructurePiece(IStructurePieceType type, CompoundNBT tag) { this.type = type; }
    protected void func_143011_b(CompoundNBT tag) {}
}
