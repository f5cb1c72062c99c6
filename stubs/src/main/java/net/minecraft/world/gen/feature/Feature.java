// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature;
import java.util.Random;
import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    /**
     * Writes the trunk without checking for room and always returns true, where the game's tree
     * fails when its space is blocked.
     */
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
    public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<BlockClusterFeatureConfig>(null) {
        public boolean func_241855_a(IWorld w, ChunkGenerator g, Random r, BlockPos pos, BlockClusterFeatureConfig c) { return cluster(w, r, pos, c); }
    };
    public static final FlowersFeature<BlockClusterFeatureConfig> field_227247_y_ = new FlowersFeature<>(null);
    /**
     * The ore feature does not override generation, so it places nothing and returns false, unlike
     * the game's, which places a vein.
     */
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>(null);
    public Feature(Codec<FC> codec) {}
    // Plainest patch: each try picks a spot up to 7 blocks across on the origin's level; the state goes where it is air and may stand (a double plant places both halves).
    static boolean cluster(IWorld w, Random r, BlockPos pos, BlockClusterFeatureConfig c) {
        boolean placed = false;
        for (int i = 0; i < c.tries; i++) {
            BlockPos p = pos.func_177982_a(r.nextInt(15) - 7, 0, r.nextInt(15) - 7); BlockState s = c.stateProvider.func_225574_a_(r, p);
            boolean dbl = c.blockPlacer instanceof DoublePlantBlockPlacer;
            if (!w.func_180495_p(p).func_196958_f() || dbl && !w.func_180495_p(p.func_177984_a()).func_196958_f() || !s.func_196955_c(w, p)) continue;
            if (dbl) ((DoublePlantBlock) s.func_177230_c()).func_196390_a(w, p, 2); else w.func_180501_a(p, s, 2);
            placed = true;
        }
        return placed;
    }
    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
    /**
     * The game's Feature leaves this abstract; here any feature that doesn't override it places
     * nothing and returns false.
     */
    public boolean func_241855_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) { return false; }
}
