// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.surfacebuilders;
import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
    /**
     * A codec with an empty body, unlike Minecraft's, which reads and writes all three block
     * states.
     */
    public static final Codec<SurfaceBuilderConfig> field_237203_a_ = new Codec<SurfaceBuilderConfig>() {};
    public final BlockState top, under, underwater;
    public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) { this.top = top; this.under = under; this.underwater = underwater; }
}
