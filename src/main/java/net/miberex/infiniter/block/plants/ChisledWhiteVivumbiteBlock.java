/*
 * Makes a block that acts as a filled-or-empty teleport pad, keyed by the shared AVADON_IN
 * property. Using an unfilled block while holding a black avadon fills it and takes one avadon
 * from non-creative players. Using a filled block starts a ServerTimerObject that later resets it,
 * then moves the player onto a nearby unfilled block of the same type. Any other use does nothing
 * but still reports success.
 */
package net.miberex.infiniter.block.plants;

import net.miberex.infiniter.event.ServerTimerObject;
import net.miberex.infiniter.item.ModItems;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class ChisledWhiteVivumbiteBlock extends Block{
	
	public static final BooleanProperty AVADON_IN = BlockStateProperties.field_208194_u;

	public ChisledWhiteVivumbiteBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Blocks start unfilled, so a black avadon has to be inserted before the block can
		// teleport anyone.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AVADON_IN, false));
	}
	
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand handIn, BlockRayTraceResult hit) 
	{
		pos.func_177958_n();
		pos.func_177956_o();
		pos.func_177952_p();
		boolean filled = state.func_177229_b(AVADON_IN);
		
		if(filled==false && entity.func_184614_ca().func_77973_b() == ModItems.BLACK_AVADON.get()) {
			BlockState filledState = state.func_206870_a(AVADON_IN, true);
			if (!entity.func_184812_l_())
			{
				// Removes exactly one black avadon from the inventory.
				entity.field_71071_by.func_234564_a_(stack -> ModItems.BLACK_AVADON.get() == stack.func_77973_b(), 1, entity.field_71069_bz.func_234641_j_());
			}
			world.func_180501_a(pos, filledState, 2);
		}else if(filled) {
			 
			// The reset is scheduled only when a filled block is used, so a block stays filled
			// until clicked again. It restores the click-time state with AVADON_IN false, only while
			// this block is still at that spot.
			ServerTimerObject resetTimer = new ServerTimerObject(world, 40) {
				@Override
				public void run()
				{
					if (world.func_180495_p(pos).func_203425_a(state.func_177230_c()))
					{
						world.func_180501_a(pos, state.func_206870_a(AVADON_IN, false), 2);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			};
			
			// Teleport the player above the first empty white block within 20 blocks
			for (BlockPos p : BlockPos.func_218278_a(pos.func_177982_a(-20, -20, -20), pos.func_177982_a(20, 20, 20)))
			{
				if (world.func_180495_p(p).func_177230_c() instanceof ChisledWhiteVivumbiteBlock && !world.func_180495_p(p).func_177229_b(AVADON_IN)) 
				{
					// The player lands two blocks above the block's corner coordinates and keeps
					// the same facing. If no unfilled block is found, the player does not move.
					entity.func_70012_b(p.func_177958_n(), p.func_177956_o() + 2, p.func_177952_p(), entity.field_70177_z, entity.field_70125_A);
					break;
				}
			}
			
		}
	
		return ActionResultType.SUCCESS;
	}
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) 
	{
		// The property has to be registered for both the getter and the setter used above to work.
		builder.func_206894_a(new Property[] { AVADON_IN });
	}
}
