// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;
public class OreFeatureConfig implements IFeatureConfig {
    public final RuleTest target;
    public final BlockState state;
    public final int size;
    public OreFeatureConfig(RuleTest target, BlockState state, int size) { this.target = target; this.state = state; this.size = size; }
}
