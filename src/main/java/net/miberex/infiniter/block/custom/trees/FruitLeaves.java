/*
 * Leaves block that can carry fruit: a random roll in the tick handler sets the boolean FRUIT
 * state, and when the block is replaced while FRUIT is true, one SHARTA_FRUIT item is dropped at
 * its position. The default state, the replace handler and the tick handler all read or set FRUIT,
 * so they rely on the builder override registering it next to the two inherited properties.
 */
package net.miberex.infiniter.block.custom.trees;

import java.util.Random;

import net.miberex.infiniter.item.ModItems;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FruitLeaves extends LeavesBlock {

    public FruitLeaves(AbstractBlock.Properties properties) {
        super(properties);
        // New blocks start with the first inherited property at 7, the second false and no fruit.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(field_208494_a, 7)
                .func_206870_a(field_208495_b, false)
                .func_206870_a(FRUIT, false));
    }

    /**
     * Shared boolean property from BlockStateProperties, reused here to mean fruit is present.
     */
    public static final BooleanProperty FRUIT = BlockStateProperties.field_208196_w;


    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {

        // Only a state change that fails this check against the new block can drop fruit.
        if (!state.func_203425_a(newState.func_177230_c())) {
            if (state.func_177229_b(FRUIT)) {
                // The entity is placed at the block's integer corner coordinates, not at its
                // centre.
                ItemEntity item = new ItemEntity(
                        worldIn,
                        pos.func_177958_n(),
                        pos.func_177956_o(),
                        pos.func_177952_p(),
                        new ItemStack(ModItems.SHARTA_FRUIT.get())
                );
                worldIn.func_217376_c(item);

            }
        }
        // Always called afterwards, so the parent's replace handling still runs.
        super.func_196243_a(state, worldIn, pos, newState, isMoving);


    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_208494_a, field_208495_b, FRUIT);
    }

    @Override
    public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
        super.func_225534_a_(blockstate, world, pos, random);



        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // Uses Math.random rather than the supplied Random, so about 1 call in 111 passes.
        if (Math.random() < 0.009) {
            // Writes only when fruit is absent, so a fruited block is not set again.
            if (!blockstate.func_177229_b(FRUIT))
                world.func_180501_a(pos, world.func_180495_p(pos).func_206870_a(FRUIT, true), 3);

            // Runs on every successful roll, even when fruit was already present; the position
            // rebuilt from x, y and z equals pos.
            world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, 10);

        }

    }
}
