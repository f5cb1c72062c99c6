/*
 * A smithing-table block that opens an InfiniteSmithingTableCountainer instead of the vanilla
 * smithing menu. The menu is titled by a translation key. The container is given this block and
 * its position so its validity check matches the modded block.
 */
package net.miberex.infiniter.block.custom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SmithingTableBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class InfiniteSmithingTable extends SmithingTableBlock {
    /**
     * One translated title component is shared by every smithing menu this block opens.
     */
    private static final ITextComponent CONTAINER_NAME = new TranslationTextComponent("container.infinite_smithing");

    public InfiniteSmithingTable(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * A new provider is built on each request. The lambda captures world, pos and this block, so
     * the container compares against the exact block that opened it.
     */
    public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) {
        return new SimpleNamedContainerProvider((id, playerInventory, playerEntity) -> {
            return new InfiniteSmithingTableCountainer(id, playerInventory, IWorldPosCallable.func_221488_a(world,
                    pos), this);
        }, CONTAINER_NAME);
    }
}
