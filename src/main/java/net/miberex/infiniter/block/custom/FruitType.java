/*
 * Lists each fruit kind with the leaves block that carries it and three numbers read back through
 * the getters: the largest vein size and the lowest and highest height.
 */
package net.miberex.infiniter.block.custom;

import net.miberex.infiniter.block.ModBlocks;
import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;

/**
 * Fruits that grow inside the mod's leaves. FruitGenretion makes one feature per constant, named
 * after its block.
 */
public enum FruitType {
    /**
     * Values go in constructor order: veins of up to 8 blocks, between heights 60 and 128.
     */
    SHARTA(ModBlocks.SHARTA_FRUIT_LEAVES, 8, 60, 128);

    /**
     * Holding the RegistryObject rather than the Block means the block is looked up only when
     * getBlock().get() is called.
     */
    private final RegistryObject<Block> block;
    private final int maxVeinSize;
    private final int minHeight;
    private final int maxHeight;

    FruitType(RegistryObject<Block> block, int maxVeinSize, int minHeight, int maxHeight) {
        this.block = block;
        this.maxVeinSize = maxVeinSize;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    public RegistryObject<Block> getBlock() {
        return block;
    }

    public int getMaxVeinSize() {
        return maxVeinSize;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public int getMaxHeight() {
        return maxHeight;
    }
}
