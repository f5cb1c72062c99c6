/*
 * Tree whose feature method always returns the shared ModConfiguredFeatures.SHARTA, whatever
 * Random and boolean flag it is given.
 */
package net.miberex.infiniter.block.custom.trees;

import java.util.Random;

import javax.annotation.Nullable;

import net.miberex.infiniter.world.gen.ModConfiguredFeatures;
import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ShartaTree extends Tree {

    @Nullable
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean flag) {
        return ModConfiguredFeatures.SHARTA;
    }
}
