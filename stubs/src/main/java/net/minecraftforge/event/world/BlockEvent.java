// Stand-in for Forge (not Forge itself).
package net.minecraftforge.event.world;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.Event;
public class BlockEvent extends Event {
  private final IWorld world;
  private final BlockPos pos;
  private final BlockState state;
  /**
   * The state is stored but has no getState, unlike Forge's BlockEvent.
   */
  public BlockEvent(IWorld world, BlockPos pos, BlockState state) { this.world = world; this.pos = pos; this.state = state; }
  public IWorld getWorld() { return world; }
  public BlockPos getPos() { return pos; }
  public static class BlockToolInteractEvent extends BlockEvent {
    private final PlayerEntity player;
    private final ItemStack stack;
    private final ToolType toolType;
    private BlockState state;
    /**
     * Stack and tool type have no getters; Forge exposes getHeldItemStack and getToolType.
     */
    public BlockToolInteractEvent(IWorld world, BlockPos pos, BlockState originalState, PlayerEntity player, ItemStack stack, ToolType toolType) { super(world, pos, originalState); this.player = player; this.stack = stack; this.toolType = toolType; this.state = originalState; }
    public PlayerEntity getPlayer() { return player; }
    public void setFinalState(BlockState finalState) { state = finalState; }
    public BlockState getFinalState() { return state; }
    @Override public boolean isCancelable() { return true; }
  }
}
