package net.miberex.infiniter.block;

import javax.annotation.Nullable;

import net.miberex.infiniter.init.ModTileEntityTypes;
import net.miberex.infiniter.tileentity.InfintieFurnceTileEntity;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AbstractFurnaceBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Furnace block of the vivumbite furnaces. ModTileEntityTypes.getFurnace finds every block of this
 * class, so each one gets an InfintieFurnceTileEntity.
 */
public class InfiniteFurnace extends AbstractFurnaceBlock {

    public InfiniteFurnace(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Runs on the server only; the tile entity is the container provider, so the screen shows its
     * own title.
     */
    @Override
    protected void func_220089_a(World worldIn, BlockPos pos, PlayerEntity player) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof InfintieFurnceTileEntity) {
            NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) tileEntity, pos);
        }
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return ModTileEntityTypes.FURNACE.get().func_200968_a();
    }
}
