// Stand-in for Minecraft 1.16 (not the game): a crafting table's container (no crafting grid here: the player's slots).
package net.minecraft.inventory.container;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.IWorldPosCallable;
public class WorkbenchContainer extends Container {
  private final IWorldPosCallable at;
  public WorkbenchContainer(int id, PlayerInventory inv) { this(id, inv, IWorldPosCallable.field_221489_a); }
  public WorkbenchContainer(int id, PlayerInventory inv, IWorldPosCallable at) { super(ContainerType.CRAFTING, id); this.at = at; playerSlots(this, inv); }
  // the vanilla check wants the vanilla crafting table, which the stand-in lacks
  public boolean func_75145_c(PlayerEntity player) { return false; }
}
