// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen;
public class GenerationStage {
    public enum Decoration { UNDERGROUND_ORES, SURFACE_STRUCTURES, VEGETAL_DECORATION }
}
