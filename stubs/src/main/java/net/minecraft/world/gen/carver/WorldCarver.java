// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.carver;
import java.util.Set;
import com.google.common.collect.ImmutableSet;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;
/**
 * Carves nothing here, and the set of carvable blocks starts empty.
 */
public class WorldCarver extends ForgeRegistryEntry<WorldCarver> {
    public static final WorldCarver field_222709_a = new WorldCarver(), field_222711_c = new WorldCarver();
    protected Set<Block> field_222718_j = ImmutableSet.of();
}
