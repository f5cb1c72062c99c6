/*
 * Forge teleporter that places an arriving entity at a stored column in the destination world and
 * climbs until there is room. The constructor writes static fields, so every instance shares one
 * target; the most recently constructed teleporter decides where any of them sends entities.
 * Inside the dimension the search starts at y 61; elsewhere it starts at the stored y. After
 * placing the entity, it also scans nearby blocks for an existing portal block.
 */
package net.miberex.infiniter.world.dimension;

import java.util.function.Function;

import net.miberex.infiniter.block.custom.InfiniterPortalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class InfiniterTeleporter implements ITeleporter {

    /**
     * Static and shared across all instances and calls; the default is the origin block position
     * until a constructor runs.
     */
    public static BlockPos thisPos = BlockPos.field_177992_a;
    public static boolean insideDimension = true;

    public InfiniterTeleporter(BlockPos pos, boolean insideDim) {
        thisPos = pos;
        insideDimension = insideDim;
    }

    @Override
    public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destinationWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
        // false is passed to the repositioning function, and the entity it returns is the one
        // moved and returned, not the argument.
        entity = repositionEntity.apply(false);

        // Entering the dimension ignores the stored y and always starts the search at 61.
        double y = 61;
        if (!insideDimension) y = thisPos.func_177956_o();
        BlockPos destinationPos = new BlockPos(thisPos.func_177958_n(), y, thisPos.func_177952_p());
        // Caps the climb: 25 steps of 2 blocks, so from y 61 the entity can end at most at y 111,
        // even if that spot is still blocked.
        int tries = 0;
        // Move up two blocks at a time while the target or the block above is blocked (at most 25 tries)
        while (((destinationWorld.func_180495_p(destinationPos).func_185904_a() != Material.field_151579_a && !destinationWorld.func_180495_p(destinationPos).func_227032_a_(Fluids.field_204546_a)) || (destinationWorld.func_180495_p(destinationPos.func_177984_a()).func_185904_a() != Material.field_151579_a && !(destinationWorld.func_180495_p(destinationPos.func_177984_a()).func_227032_a_(Fluids.field_204546_a)))) && tries < 25) {
            destinationPos = destinationPos.func_177981_b(2);
            tries++;
        }

        // Whole block coordinates are used, so the entity lands on the block corner rather than
        // the block centre.
        entity.func_70634_a(destinationPos.func_177958_n(), destinationPos.func_177956_o(), destinationPos.func_177952_p());

        if (insideDimension) {
            boolean doSetBlock = true;

            // Look for an existing portal block nearby
            for (BlockPos checkPos : BlockPos.func_218278_a(destinationPos.func_177979_c(10).func_177985_f(10), destinationPos.func_177981_b(10).func_177965_g(10))) {
                // Stops at the first portal block found in the box around the landing point.
                if (destinationWorld.func_180495_p(checkPos).func_177230_c() instanceof InfiniterPortalBlock) {
                    doSetBlock = false;
                    break;
                }
            }
        }
        return entity;
    }
}
