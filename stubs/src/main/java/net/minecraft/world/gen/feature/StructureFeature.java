// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature;
import net.minecraft.world.gen.feature.structure.Structure;
public class StructureFeature<FC extends IFeatureConfig, F extends Structure<FC>> {
    public final F structure;
    public final FC config;
    public StructureFeature(F structure, FC config) { this.structure = structure; this.config = config; }
}
