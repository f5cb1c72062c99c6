/*
 * Makes a block that takes one white avadon from the player's hand and then loses its shape until
 * a timer puts it back. A player's use checks the AVADON_IN state property and swaps the stored
 * state. Every use also starts a ServerTimerObject that writes the unfilled state back later. The
 * shape lookup reads the same property, so a filled block has no outline or collision.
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class ChisledBlackVivumbiteBlock extends Block{

	/**
	 * Both vivumbite classes take this same property object from BlockStateProperties, so their
	 * states use one shared key.
	 */
	public static final BooleanProperty AVADON_IN = BlockStateProperties.field_208194_u;
	/**
	 * The shape lookup sets this flag to true each time it sees a filled state; this class never
	 * sets it back to false.
	 */
	public static boolean g = false;
	
	public ChisledBlackVivumbiteBlock(AbstractBlock.Properties properties) {
		super(properties);
		// New blocks start unfilled, so the first use with a white avadon is what fills them.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AVADON_IN, false));
	}
	
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand handIn, BlockRayTraceResult hit) 
	{
		pos.func_177958_n();
		pos.func_177956_o();
		pos.func_177952_p();
		boolean filled = state.func_177229_b(AVADON_IN);
		// Only an unfilled block accepts the item, so a second white avadon is not taken while the
		// block is already full.
		if(filled==false && entity.func_184614_ca().func_77973_b() == ModItems.WHITE_AVADON.get()) {
			BlockState filledState = state.func_206870_a(AVADON_IN, true);
			// Creative players keep their item; other players lose one white avadon from their
			// inventory.
			if (!entity.func_184812_l_())
			{
				entity.field_71071_by.func_234564_a_(stack -> ModItems.WHITE_AVADON.get() == stack.func_77973_b(), 1, entity.field_71069_bz.func_234641_j_());
			}
			// Flag 2 sends the new state to clients without a neighbour update.
			world.func_180501_a(pos, filledState, 2);
		}
		// A timer is started on every use, even when nothing was inserted. Its run writes back the
		// click-time state with AVADON_IN false, only while this block is still at that spot. It
		// then unregisters itself from the event bus.
		ServerTimerObject resetTimer = new ServerTimerObject(world, 100) {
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
		// Every use reports success, even when nothing was inserted.
		return ActionResultType.SUCCESS;
	}
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) 
	{
		boolean filled = state.func_177229_b(AVADON_IN);
		// An empty shape when filled lets entities pass through; unfilled, the block is a full
		// cube.
		if(filled==true) {
			g = true;
			return VoxelShapes.func_197880_a();
		}else {
			return VoxelShapes.func_197868_b();
		}
		
		
	}
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) 
	{
		// Registering the property here is required, or reading AVADON_IN from a state would fail.
		builder.func_206894_a(new Property[] { AVADON_IN });
	}
}
