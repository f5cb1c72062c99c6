// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.surfacebuilders;
import java.util.Random;
import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraftforge.registries.ForgeRegistryEntry;
public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
    // Default builder: the config's top block at startHeight and its under block in the three blocks below.
    public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>(SurfaceBuilderConfig.field_237203_a_) {
        // Ignores noise, sea level, default blocks, fluid and seed, and overwrites whatever the
        // chunk holds, where the game's builder varies the depth by noise and uses other blocks
        // under water.
        public void func_205610_a_(Random random, IChunk chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config) {
            chunk.func_177436_a(new BlockPos(x, startHeight, z), config.top, false);
            for (int y = 1; y <= 3; y++) chunk.func_177436_a(new BlockPos(x, startHeight - y, z), config.under, false);
        }
    };
    public SurfaceBuilder(Codec<C> codec) {}
    public ConfiguredSurfaceBuilder<C> func_242929_a(C config) { return new ConfiguredSurfaceBuilder<>(this, config); }
    public abstract void func_205610_a_(Random random, IChunk chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, C config);
}
