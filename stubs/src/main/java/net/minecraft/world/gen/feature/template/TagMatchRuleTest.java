// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature.template;
import net.minecraft.block.Block;
import net.minecraft.tags.ITag;
public class TagMatchRuleTest extends RuleTest {
    public final ITag<Block> tag;
    public TagMatchRuleTest(ITag<Block> tag) { this.tag = tag; }
}
