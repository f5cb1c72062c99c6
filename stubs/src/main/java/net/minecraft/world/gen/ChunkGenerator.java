// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
public class ChunkGenerator {
    private final DimensionStructuresSettings settings = new DimensionStructuresSettings();
    public DimensionStructuresSettings func_235957_b_() { return settings; }
    // No terrain: the surface height is 0 everywhere.
    public int func_222529_a(int x, int z, Heightmap.Type type) { return 0; }
}
