// Stand-in for Forge (not Forge itself).
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
public class PlayerInteractEvent extends PlayerEvent {
  private final Hand hand;
  private final BlockPos pos;
  private ActionResultType cancellationResult = ActionResultType.PASS;
  public PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos) { super(player); this.hand = hand; this.pos = pos; }
  public Hand getHand() { return hand; }
  public BlockPos getPos() { return pos; }
  public World getWorld() { return getPlayer().field_70170_p; }
  public ActionResultType getCancellationResult() { return cancellationResult; }
  public void setCancellationResult(ActionResultType result) { cancellationResult = result; }
  public static class RightClickBlock extends PlayerInteractEvent {
    /**
     * Drops the hit result, so there is no getHitVec and no useBlock or useItem control as in
     * Forge.
     */
    public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos, BlockRayTraceResult hit) { super(player, hand, pos); }
    @Override public boolean isCancelable() { return true; }
  }
  public static class EntityInteract extends PlayerInteractEvent {
    private final Entity target;
    /**
     * No getTarget here, unlike Forge's.
     */
    public EntityInteract(PlayerEntity player, Hand hand, Entity target) { super(player, hand, target.func_233580_cy_()); this.target = target; }
    @Override public boolean isCancelable() { return true; }
  }
}
