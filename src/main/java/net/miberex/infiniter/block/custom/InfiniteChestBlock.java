/*
 * A barrel-like storage block that is backed by an InfiniteChestTileEntity. On the server, a
 * right-click opens an InfiniteChestCoantainer through a provider built per click. The tile
 * entity's position is sent along so the client can find it. When the block is swapped for a
 * different block, every item-handler slot is dropped into the world before the tile entity is
 * removed. Scheduled ticks are forwarded to the tile entity's infiniteTick.
 */
package net.miberex.infiniter.block.custom;

import java.util.Random;

import javax.annotation.Nullable;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.init.ModTileEntityTypes;
import net.miberex.infiniter.tileentity.InfiniteChestCoantainer;
import net.miberex.infiniter.tileentity.InfiniteChestTileEntity;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BarrelBlock;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;

public class InfiniteChestBlock extends BarrelBlock{

    public static boolean monster = false;

    /**
     * The vanilla open/closed property is reused, so the inherited barrel states and facing
     * handling still apply.
     */
    public static final BooleanProperty PROPERTY_OPEN = BlockStateProperties.field_208193_t;

    public InfiniteChestBlock(AbstractBlock.Properties properties ) {
        // The block settings are copied from SATASH_PLANKS. The default state faces north and is
        // closed.
        super(AbstractBlock.Properties.func_200950_a(ModBlocks.SATASH_PLANKS.get()));
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_220092_a, Direction.NORTH)
                .func_206870_a(PROPERTY_OPEN, false));
    }
    @Override
    @SuppressWarnings("deprecation")
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
                                           Hand handIn, BlockRayTraceResult hit) {
        // On the client this returns at once so the hand swings. Every menu and tile-entity change
        // happens on the server.
        if(worldIn.field_72995_K){
            return ActionResultType.SUCCESS;
        } else {
            TileEntity tileEntity = worldIn.func_175625_s(pos);

            // Sneaking players do not open the menu. A missing tile entity, or one of another
            // type, is also skipped silently.
            if(!player.func_213453_ef() && tileEntity instanceof InfiniteChestTileEntity){
                INamedContainerProvider containerProvider = createContainerProvider(worldIn, pos);
                // NetworkHooks writes the block position into the open packet, so the client-side
                // container can look up the same tile entity.
                NetworkHooks.openGui((ServerPlayerEntity) player, containerProvider, tileEntity.func_174877_v());
                ((InfiniteChestTileEntity) tileEntity).func_174889_b(player);
            }
        }
        // The server consumes the click even when no menu was opened.
        return ActionResultType.CONSUME;
    }

    /**
     * The item-handler capability supplies the contents, and each slot's stack is dropped at the
     * block position.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving){
        monster = false;
        // This runs only when the block itself changes. Changes to the open or facing state keep
        // the same block, so they keep the contents.
        if (state.hasTileEntity() && state.func_177230_c() != newState.func_177230_c()){
            worldIn.func_175625_s(pos);
            worldIn.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(itemHandler -> {
                for (int i = 0; i < itemHandler.getSlots(); i ++){
                    ItemStack itemStack = itemHandler.getStackInSlot(i);
                    func_180635_a(worldIn, pos, itemStack);
                }
            });
            // The tile entity is removed only after its items have been dropped, because removing
            // it first would lose them.
            worldIn.func_175713_t(pos);
        }
    }

    /**
     * The provider supplies the translated screen title. Its createMenu hands the world and
     * position to the container so it can reach this chest's tile entity.
     */
    private INamedContainerProvider createContainerProvider(World worldIn, BlockPos pos){
        return new INamedContainerProvider(){
            @Override
            public ITextComponent func_145748_c_(){
                return new TranslationTextComponent("screen.infiniter.infiniter_chest");
            }

            @Nullable
            @Override
            public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity){
                return new InfiniteChestCoantainer(i, worldIn, pos, playerInventory, playerEntity);
            }
        };
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Every chest gets a fresh tile entity from the registered CHEST type.
        return ModTileEntityTypes.CHEST.get().func_200968_a();
    }

    @Override
    @SuppressWarnings("deprecation")
    public BlockRenderType func_149645_b(BlockState state){
        // The block is drawn as a normal block model.
        return BlockRenderType.MODEL;
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand){
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity instanceof InfiniteChestTileEntity){
            ((InfiniteChestTileEntity)tileentity).infiniteTick();
        }
    }
}
