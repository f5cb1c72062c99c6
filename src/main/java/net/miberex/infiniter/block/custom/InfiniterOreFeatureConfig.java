/*
 * An ore feature config that adds nothing over its parent, plus tag-based replacement rules. These
 * rules limit which existing blocks a generated ore vein may overwrite to those carrying the
 * matching mod block tag.
 */
package net.miberex.infiniter.block.custom;

import net.miberex.infiniter.init.ModTags;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.feature.template.TagMatchRuleTest;

public class InfiniterOreFeatureConfig extends OreFeatureConfig {

    public InfiniterOreFeatureConfig(RuleTest ruleTest, BlockState state, int size){
        super(ruleTest, state, size);
    }

    /**
     * These are shared RuleTest instances. Each one matches any block state whose block is in the
     * named tag, such as the stone-like or leaf blocks tagged for Infiniter.
     */
    public static final class FillerBlockType {
        public static final RuleTest BASE_STONE_INFINITER = new TagMatchRuleTest(ModTags.Blocks.BASE_STONE_INFINITER);
        public static final RuleTest BASE_LEAVES_INFINITER = new TagMatchRuleTest(ModTags.Blocks.BASE_LEAVES_INFINITER);
    }
}
