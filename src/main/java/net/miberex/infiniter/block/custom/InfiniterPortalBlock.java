/*
 * A portal block that moves any entity touching it between the INFINITER dimension and the
 * overworld. The transfer happens only on the server. Each trip uses a new InfiniterTeleporter
 * carrying the portal position and a direction flag.
 */
package net.miberex.infiniter.block.custom;

import net.miberex.infiniter.world.dimension.InfiniterTeleporter;
import net.miberex.infiniter.world.dimension.ModDimensions;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.EndPortalTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class InfiniterPortalBlock extends Block{

    public InfiniterPortalBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    public TileEntity createNewTileEntity(IBlockReader worldIn){
        return new EndPortalTileEntity();
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn){
        if (!worldIn.func_201670_d()){
            MinecraftServer server = worldIn.func_73046_m();
            // The server reference is null on the client side, and then nothing happens.
            if (server != null ){
                // Inside INFINITER the target is the overworld. From any other dimension, the
                // nether or end included, the target is INFINITER.
                if(worldIn.func_234923_W_() == ModDimensions.INFINITER){
                    ServerWorld OverWorld = server.func_71218_a(World.field_234918_g_);
                    // getWorld returns null for a dimension that is not loaded. In that case the
                    // entity stays where it is.
                    if(OverWorld != null){
                        entityIn.changeDimension(OverWorld, new InfiniterTeleporter(pos, false));
                    }
                }else{
                    ServerWorld serverWorld = server.func_71218_a(ModDimensions.INFINITER);
                    if(serverWorld != null){
                        entityIn.changeDimension(serverWorld, new InfiniterTeleporter(pos, true));
                    }
                }
            }
        }
    }
}
