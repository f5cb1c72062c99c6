// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature.structure;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.gen.feature.template.TemplateManager;
public interface IStructurePieceType {
    StructurePiece load(TemplateManager templateManager, CompoundNBT tag);
}
