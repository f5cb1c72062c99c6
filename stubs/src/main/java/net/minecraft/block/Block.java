// Stand-in for Minecraft 1.16 (not the game): a block with its state container and default state.
package net.minecraft.block;
import java.util.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
public class Block extends AbstractBlock implements IItemProvider {
  protected final StateContainer<Block, BlockState> field_176227_L;
  private BlockState defaultState;
  public Block(AbstractBlock.Properties properties) {
    super(properties);
    StateContainer.Builder<Block, BlockState> b = new StateContainer.Builder<>(this); func_206840_a(b);
    field_176227_L = b.create(BlockState::new); defaultState = field_176227_L.func_177621_b();
  }
  protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
  public final BlockState func_176223_P() { return defaultState; }
  protected final void func_180632_j(BlockState state) { defaultState = state; }
  public Item func_199767_j() { return Item.func_150898_a(this); }
  public Block getBlock() { return this; }
  public Set<ResourceLocation> getTags() { return Collections.emptySet(); }
  public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
  public boolean func_149653_t(BlockState state) { return properties.ticksRandomly; }
  public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {}
  public boolean hasTileEntity(BlockState state) { return false; }
  public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
  public int getHarvestLevel(BlockState state) { return properties.harvestLevel; }
  /**
   * Ignores its bounds and gives a full cube, unlike Minecraft, which builds the box from
   * coordinates in sixteenths of a block.
   */
  public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) { return VoxelShapes.func_197868_b(); }
  /**
   * Always spawns, at the exact centre; Minecraft skips the client side, empty stacks and disabled
   * tile drops, and jitters the spot.
   */
  public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
    world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
  }
  public String toString() { return "Block{" + getRegistryName() + "}"; }
}
