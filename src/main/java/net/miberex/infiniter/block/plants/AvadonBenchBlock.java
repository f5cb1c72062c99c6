/*
 * Runs a bench block whose display slot lives in its tile entity. On the server, a right-click
 * reads the AVADON state and the item in the main hand. An avadon item, or a full stack of GRATI,
 * moves an idle bench into states 1 to 4. A tool clicked on a bench in state 1 or 2 is put on the
 * display and moves the bench to 6 or 5. The random tick handler reads the state, spawns a
 * hovering reward above the bench through itemReady and returns the state to 0. The static
 * tradeItem and the two tool selectors are shared by every bench, and client ticks emit particles
 * while an upgrade waits.
 */
package net.miberex.infiniter.block.plants;

import java.util.Random;
import java.util.stream.Stream;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.init.ModParticles;
import net.miberex.infiniter.init.ModTileEntityTypes;
import net.miberex.infiniter.init.entity.ModEntityTypes;
import net.miberex.infiniter.init.entity.mobs.TravelGirlEntity;
import net.miberex.infiniter.item.ModItems;
import net.miberex.infiniter.tileentity.AvadonBench.AvadonBenchTileEntity;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.items.CapabilityItemHandler;

public class AvadonBenchBlock extends Block {

    // Bench state: 0 idle, 1-4 an offering is processing, 5/6 a white/black tool upgrade is processing
    public static final IntegerProperty AVADON = BlockStateProperties.field_208133_ah;
    /**
     * Set from the placer's facing at placement, but the shape below does not change with it.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Last item spawned by itemReady on any bench; func_196243_a compares its position with the
     * block above a removed bench before killing it.
     */
    public static ItemEntity tradeItem;
    /**
     * Tool selector for the white upgrade: 1 pickaxe, 2 axe, 3 shovel, 4 hoe, 5 nothing pending.
     * It is static, so all benches share it, as they do the black selector below; the payout
     * reads the tool shown on its own bench instead.
     */
    public static int white_avadon_tools = 5;
    /**
     * Selector for the black upgrade, set from 1 to 4 by the tool clicked on a state-1 bench and
     * reset to 5 after the payout; it is shared across benches the same way as the white one.
     */
    public static int black_avadon_tools = 5;
    /**
     * Outline built as the union of twenty boxes given in sixteenths of a block; for example, the
     * first box spans the full 16 by 16 footprint and is two units high.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(0, 0, 0, 16, 2, 16),
            Block.func_208617_a(2, 2, 2, 14, 4, 14),
            Block.func_208617_a(2, 11, 2, 14, 13, 14),

            Block.func_208617_a(4, 4, 10, 6, 10, 12),
            Block.func_208617_a(4, 4, 4, 6, 10, 6),
            Block.func_208617_a(10, 4, 4, 12, 10, 6),

            Block.func_208617_a(13, 10, 1, 15, 16, 3),
            Block.func_208617_a(1, 10, 1, 3, 16, 3),
            Block.func_208617_a(1, 10, 13, 3, 16, 15),
            Block.func_208617_a(13, 10, 13, 15, 16, 15),

            Block.func_208617_a(9, 10, 3, 13, 11, 7),
            Block.func_208617_a(9, 10, 9, 13, 11, 13),
            Block.func_208617_a(3, 10, 9, 7, 11, 13),
            Block.func_208617_a(3, 10, 3, 7, 11, 7),
            Block.func_208617_a(10, 4, 10, 12, 10, 12),

            Block.func_208617_a(7, 13, 6, 10, 14, 10),
            Block.func_208617_a(10, 13, 7, 11, 14, 9),
            Block.func_208617_a(6, 13, 7, 7, 14, 9),
            Block.func_208617_a(8, 13, 10, 9, 14, 11),
            Block.func_208617_a(8, 13, 5, 9, 14, 6)
    ).reduce((combined, shape) -> {return VoxelShapes.func_197878_a(combined, shape, IBooleanFunction.field_223244_o_);}).get();

    public AvadonBenchBlock(AbstractBlock.Properties builder) {
        super(builder);
        // Every bench starts idle with AVADON 0; FACING keeps the default from the state container
        // until placement sets it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AVADON, 0));
    }

    /**
     * Puts a single-item stack of the given item on the tile entity's display; the payout in state
     * 5 or 6 reads this item back to choose the upgraded tool.
     */
    public static void itemOnTable(AvadonBenchTileEntity tileEntity, Item item) {
        tileEntity.setItem(item.func_190903_i());
    }

    /**
     * Spawns one stack centred on the block above (x + 0.5, y + 1, z + 0.5) with a ten-tick pickup
     * delay, gravity off and zero motion, so it stays over the bench. It also records the stack in
     * the shared tradeItem.
     */
    public static ItemEntity itemReady(World world, int x, int y, int z, Item item) {
        tradeItem = new ItemEntity(world, x + 0.5, y + 1, z + 0.5, new ItemStack(item));
        tradeItem.func_174867_a(10);
        tradeItem.func_189654_d(true);
        tradeItem.func_230245_c_(true);
        tradeItem.func_213317_d(Vector3d.field_186680_a);
        world.func_217376_c(tradeItem);

        return tradeItem;
    }

    /**
     * Takes one item from the held stack unless the player is in creative mode; once a one-item
     * stack is emptied, the later item checks in the click handler no longer match.
     */
    public static void removeItem(ItemStack item, PlayerEntity entity) {
        if (!entity.func_184812_l_()) {
            item.func_190918_g(1);
        }
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The bench faces the placing player, opposite to the player's horizontal facing.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block is replaced by a different block, not when only its properties
        // change, such as AVADON moving between values.
        if (!state.func_203425_a(newState.func_177230_c())) {
            if (state.hasTileEntity() && state.func_177230_c() != newState.func_177230_c()) {
                worldIn.func_175625_s(pos);
                // Drops every slot of the tile entity's item handler at the bench before the tile
                // entity is removed, so a tool on display is not lost.
                worldIn.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(itemHandler -> {
                    for (int i = 0; i < itemHandler.getSlots(); i++) {
                        func_180635_a(worldIn, pos, itemHandler.getStackInSlot(i));
                    }
                });
                worldIn.func_175713_t(pos);
            }
            // Kills the latest item from itemReady only while it still lies on top of this bench,
            // since tradeItem is shared by all benches.
            if (tradeItem != null && tradeItem.field_70170_p == worldIn && tradeItem.func_233580_cy_().equals(pos.func_177984_a()))
                tradeItem.func_70106_y();
        }
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Every facing falls to the default branch, so all four directions share SHAPE_N.
        switch (state.func_177229_b(FACING)) {
            default:
            return SHAPE_N;
        }
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Every state has a tile entity, which the click and tick handlers cast to
        // AvadonBenchTileEntity.
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return ModTileEntityTypes.AVADON_BENCH.get().func_200968_a();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand handIn, BlockRayTraceResult hit) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        int avadon = state.func_177229_b(AVADON);
        if (!world.func_201670_d()) {
            TileEntity tileEntity = world.func_175625_s(pos);
            AvadonBenchTileEntity avadonBenchTileEntity = (AvadonBenchTileEntity)tileEntity;

            System.out.println(avadonBenchTileEntity.getItem().func_77973_b().func_199767_j().func_200296_o());

            // Black avadon sets state 1, which either pays out on a random tick or accepts a tool
            // for the black upgrade.
            if (entity.func_184614_ca().func_77973_b() == ModItems.BLACK_AVADON.get() && avadon == 0) {
                removeItem(entity.func_184614_ca(), entity);
                world.func_180501_a(pos, state.func_206870_a(AVADON, 1), 2);
            }

            // A state-2 bench takes any of the four infinite tools for the white upgrade and moves
            // to state 5.
            if (entity.func_184614_ca().func_77973_b() == ModItems.INFINITE_PICKAXE.get() && avadon == 2) {
                removeItem(entity.func_184614_ca(), entity);
                itemOnTable(avadonBenchTileEntity, ModItems.INFINITE_PICKAXE.get());
                world.func_180501_a(pos, state.func_206870_a(AVADON, 5), 2);
                white_avadon_tools = 1;
            }

            if (entity.func_184614_ca().func_77973_b() == ModItems.INFINITE_AXE.get() && avadon == 2) {
                removeItem(entity.func_184614_ca(), entity);
                itemOnTable(avadonBenchTileEntity, ModItems.INFINITE_AXE.get());
                world.func_180501_a(pos, state.func_206870_a(AVADON, 5), 2);
                white_avadon_tools = 2;
            }

            if (entity.func_184614_ca().func_77973_b() == ModItems.INFINITE_SHOVEL.get() && avadon == 2) {
                removeItem(entity.func_184614_ca(), entity);
                itemOnTable(avadonBenchTileEntity, ModItems.INFINITE_SHOVEL.get());
                world.func_180501_a(pos, state.func_206870_a(AVADON, 5), 2);
                white_avadon_tools = 3;
            }

            if (entity.func_184614_ca().func_77973_b() == ModItems.INFINITE_HOE.get() && avadon == 2) {
                removeItem(entity.func_184614_ca(), entity);
                itemOnTable(avadonBenchTileEntity, ModItems.INFINITE_HOE.get());
                world.func_180501_a(pos, state.func_206870_a(AVADON, 5), 2);
                white_avadon_tools = 4;
            }

            // A state-1 bench takes any of the four infinite tools for the black upgrade and moves
            // to state 6.
            if (entity.func_184614_ca().func_77973_b() == ModItems.INFINITE_PICKAXE.get() && avadon == 1) {
                removeItem(entity.func_184614_ca(), entity);
                itemOnTable(avadonBenchTileEntity, ModItems.INFINITE_PICKAXE.get());
                world.func_180501_a(pos, state.func_206870_a(AVADON, 6), 2);
                black_avadon_tools = 1;
            }

            if (entity.func_184614_ca().func_77973_b() == ModItems.INFINITE_AXE.get() && avadon == 1) {
                removeItem(entity.func_184614_ca(), entity);
                itemOnTable(avadonBenchTileEntity, ModItems.INFINITE_AXE.get());
                world.func_180501_a(pos, state.func_206870_a(AVADON, 6), 2);
                black_avadon_tools = 2;
                // The axe alone also shows a status message and spawns a THE_QUEEN entity 0.05
                // above the bench's base and three blocks toward positive z from its centre.
                entity.func_146105_b(new TranslationTextComponent("gates.hi"), true);

                TravelGirlEntity travelGirlEntity = ModEntityTypes.THE_QUEEN.get().func_200721_a(world);
                assert travelGirlEntity != null;
                travelGirlEntity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.05, pos.func_177952_p() + 3);
                world.func_217376_c(travelGirlEntity);
            }

            if (entity.func_184614_ca().func_77973_b() == ModItems.INFINITE_SHOVEL.get() && avadon == 1) {
                removeItem(entity.func_184614_ca(), entity);
                itemOnTable(avadonBenchTileEntity, ModItems.INFINITE_SHOVEL.get());
                world.func_180501_a(pos, state.func_206870_a(AVADON, 6), 2);
                black_avadon_tools = 3;
            }

            if (entity.func_184614_ca().func_77973_b() == ModItems.INFINITE_HOE.get() && avadon == 1) {
                removeItem(entity.func_184614_ca(), entity);
                itemOnTable(avadonBenchTileEntity, ModItems.INFINITE_HOE.get());
                world.func_180501_a(pos, state.func_206870_a(AVADON, 6), 2);
                black_avadon_tools = 4;
            }


            if (entity.func_184614_ca().func_77973_b() == ModItems.WHITE_AVADON.get() && avadon == 0) {
                removeItem(entity.func_184614_ca(), entity);
                world.func_180501_a(pos, state.func_206870_a(AVADON, 2), 2);
            }

            if (entity.func_184614_ca().func_77973_b() == ModItems.BLACK_AND_WHITE_AVADON.get() && avadon == 0) {
                removeItem(entity.func_184614_ca(), entity);
                world.func_180501_a(pos, state.func_206870_a(AVADON, 3), 2);
            }

            // GRATI needs exactly 64 in the main hand. In survival, 64 GRATI are taken out of the
            // inventory by a matching predicate before the bench moves to state 4.
            if (entity.func_184614_ca().func_77973_b() == ModItems.GRATI.get() && entity.func_184614_ca().func_190916_E() == 64 && avadon == 0) {
                if (!entity.func_184812_l_()) {
                    entity.field_71071_by.func_234564_a_(stack -> ModItems.GRATI.get() == stack.func_77973_b(), 64, entity.field_71069_bz.func_234641_j_());
                }
                world.func_180501_a(pos, state.func_206870_a(AVADON, 4), 2);
            }
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        int avadon = state.func_177229_b(AVADON);

        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (!(tileEntity instanceof AvadonBenchTileEntity))
            return;
        AvadonBenchTileEntity avadonBenchTileEntity = (AvadonBenchTileEntity)tileEntity;

        if (avadon == 1) {
            worldIn.func_180501_a(pos, state.func_206870_a(AVADON, 0), 2);
            if (Math.random() < 0.1) {
                if (!worldIn.func_201670_d()) {
                    itemReady(worldIn, x, y, z, ModItems.TOLSD_BOW.get());
                }
            } else if (Math.random() < 0.7) {
                if (!worldIn.func_201670_d()) {
                    itemReady(worldIn, x, y, z, ModItems.COOKED_RIPPED_MOAN.get());
                }
            } else if (Math.random() < 0.3) {
                if (!worldIn.func_201670_d()) {
                    itemReady(worldIn, x, y, z, ModItems.BLACK_MASK.get());
                }
            }
        }

        // State 2: pearl 40%, white mori 0.6 × 0.7 = 42%, white mask 0.18 × 0.3 = 5.4%, and
        // nothing 12.6%.
        if (avadon == 2) {
            worldIn.func_180501_a(pos, state.func_206870_a(AVADON, 0), 2);
            if (Math.random() < 0.4) {
                if (!worldIn.func_201670_d()) {
                    itemReady(worldIn, x, y, z, ModItems.INFINITE_PEARL.get());
                }
            } else if (Math.random() < 0.7) {
                if (!worldIn.func_201670_d()) {
                    itemReady(worldIn, x, y, z, ModBlocks.WHITE_MORI.get().func_199767_j());
                }
            } else if (Math.random() < 0.3) {
                if (!worldIn.func_201670_d()) {
                    itemReady(worldIn, x, y, z, ModItems.WHITE_MASK.get());
                }
            }
        }

        // State 3: GRATI 50%, fake diamond 0.5 × 0.7 = 35%, mask 0.15 × 0.4 = 6%, and nothing 9%.
        if (avadon == 3) {
            worldIn.func_180501_a(pos, state.func_206870_a(AVADON, 0), 2);
            if (Math.random() < 0.5) {
                if (!worldIn.func_201670_d()) {
                    itemReady(worldIn, x, y, z, ModItems.GRATI.get());
                }
            } else if (Math.random() < 0.7) {
                if (!worldIn.func_201670_d()) {
                    itemReady(worldIn, x, y, z, ModItems.FAKE_DIAMOND.get());
                }
            } else if (Math.random() < 0.4) {
                if (!worldIn.func_201670_d()) {
                    itemReady(worldIn, x, y, z, ModItems.LETHER_MASK.get());
                }
            }
        }

        // State 4, paid for with 64 GRATI, has no roll: the cake item always appears.
        if (avadon == 4) {
            if (!worldIn.func_201670_d()) {
                itemReady(worldIn, x, y, z, ModBlocks.MOAN_EYE_CAKE.get().func_199767_j());
            }
            worldIn.func_180501_a(pos, state.func_206870_a(AVADON, 0), 2);
        }

        if (avadon == 5) {
            // The displayed tool is consumed here and picks the upgrade. If no tool is shown, nothing
            // is spawned in its place.
            Item tool = avadonBenchTileEntity.getItem().func_77973_b();
            avadonBenchTileEntity.setItem(ItemStack.field_190927_a);
            worldIn.func_180501_a(pos, state.func_206870_a(AVADON, 0), 2);
            // Each tool maps to its white avadon version, and the shared white selector goes back
            // to 5.
            if (tool == ModItems.INFINITE_PICKAXE.get()) {
                itemReady(worldIn, x, y, z, ModItems.WHITE_AVADON_PICKAXE.get());
                white_avadon_tools = 5;
            }
            if (tool == ModItems.INFINITE_AXE.get()) {
                itemReady(worldIn, x, y, z, ModItems.WHITE_AVADON_AXE.get());
                white_avadon_tools = 5;
            }
            if (tool == ModItems.INFINITE_SHOVEL.get()) {
                itemReady(worldIn, x, y, z, ModItems.WHITE_AVADON_SHOVEL.get());
                white_avadon_tools = 5;
            }
            if (tool == ModItems.INFINITE_HOE.get()) {
                itemReady(worldIn, x, y, z, ModItems.WHITE_AVADON_HOE.get());
                white_avadon_tools = 5;
            }
        }

        if (avadon == 6) {
            // Same rule as state 5: the display is cleared, and if no tool was shown, no tool is
            // spawned.
            Item tool = avadonBenchTileEntity.getItem().func_77973_b();
            avadonBenchTileEntity.setItem(ItemStack.field_190927_a);
            worldIn.func_180501_a(pos, state.func_206870_a(AVADON, 0), 2);
            // Each tool maps to its black avadon version, and the shared black selector goes back
            // to 5.
            if (tool == ModItems.INFINITE_PICKAXE.get()) {
                itemReady(worldIn, x, y, z, ModItems.BLACK_AVADON_PICKAXE.get());
                black_avadon_tools = 5;
            }
            if (tool == ModItems.INFINITE_AXE.get()) {
                itemReady(worldIn, x, y, z, ModItems.BLACK_AVADON_AXE.get());
                black_avadon_tools = 5;
            }
            if (tool == ModItems.INFINITE_SHOVEL.get()) {
                itemReady(worldIn, x, y, z, ModItems.BLACK_AVADON_SHOVEL.get());
                black_avadon_tools = 5;
            }
            if (tool == ModItems.INFINITE_HOE.get()) {
                itemReady(worldIn, x, y, z, ModItems.BLACK_AVADON_HOE.get());
                black_avadon_tools = 5;
            }
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or the calls that set AVADON and FACING on a
        // state could not work.
        builder.func_206894_a(AVADON);
        builder.func_206894_a(FACING);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        float chance = 0.35f;
        int avadon = stateIn.func_177229_b(AVADON);
        if (chance < rand.nextFloat() && avadon == 5) {
            worldIn.func_195594_a(ModParticles.WHITE_AVADON_PARTICLE.get(), pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 1.3d, pos.func_177952_p() + rand.nextDouble(), 0, 0.05, 0);
        }
        if (chance < rand.nextFloat() && avadon == 6) {
            worldIn.func_195594_a(ModParticles.BLACK_AVADON_PARTICLE.get(), pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 1d, pos.func_177952_p() + rand.nextDouble(), 0, 0.05, 0);
        }
        super.func_180655_c(stateIn, worldIn, pos, rand);
    }
}
