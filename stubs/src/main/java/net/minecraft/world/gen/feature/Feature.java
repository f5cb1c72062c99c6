// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature;
import java.util.Random;
import com.mojang.serialization.Codec;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<BaseTreeFeatureConfig>(null) {
        // Plainest tree: the trunk straight up from the origin, a square of leaves round its top and one layer above.
        public boolean func_241855_a(IWorld w, ChunkGenerator g, Random r, BlockPos pos, BaseTreeFeatureConfig c) {
            int h = c.trunkPlacer.height(r), rad = c.foliagePlacer.radius.value, fh = c.foliagePlacer.height;
            for (int y = 0; y < h; y++) w.func_180501_a(pos.func_177982_a(0, y, 0), c.trunkProvider.func_225574_a_(r, pos), 3);
            for (int y = h - fh + 1; y <= h; y++) {
                int rr = y == h ? Math.max(rad - 1, 0) : rad;
                for (int x = -rr; x <= rr; x++) for (int z = -rr; z <= rr; z++) {
                    BlockPos p = pos.func_177982_a(x, y, z);
                    if (w.func_180495_p(p).func_196958_f()) w.func_180501_a(p, c.leavesProvider.func_225574_a_(r, p), 3);
                }
            }
            return true;
        }
    };
    public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>(null);
    public static final FlowersFeature<BlockClusterFeatureConfig> field_227247_y_ = new FlowersFeature<>(null);
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>(null);
    public Feature(Codec<FC> codec) {}
    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
    public boolean func_241855_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) { return false; }
}
