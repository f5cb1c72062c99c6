// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature;
import java.util.Random;
import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
/**
 * Concrete here, unlike the game's abstract class: it places like the plain cluster and casts any
 * config to BlockClusterFeatureConfig, so other configs throw ClassCastException.
 */
public class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
    public FlowersFeature(Codec<U> codec) { super(codec); }
    public boolean func_241855_a(IWorld w, ChunkGenerator g, Random r, BlockPos pos, U c) { return cluster(w, r, pos, (BlockClusterFeatureConfig) c); }
    public BlockState func_225562_b_(Random rand, BlockPos pos, U config) { return ((BlockClusterFeatureConfig) config).stateProvider.func_225574_a_(rand, pos); }
}
