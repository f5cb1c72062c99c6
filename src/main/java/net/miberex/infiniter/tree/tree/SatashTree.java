/*
 * Gives this tree type one fixed configured feature: func_225546_b_ ignores the random source and
 * the flag and always returns ModConfiguredFeatures.SHARTA.
 */
package net.miberex.infiniter.tree.tree;

import java.util.Random;

import javax.annotation.Nullable;

import net.miberex.infiniter.world.gen.ModConfiguredFeatures;
import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class SatashTree extends Tree {

    @Nullable
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean flag) {
        return ModConfiguredFeatures.SHARTA;
    }
}
