// Stand-in for Minecraft 1.16 (not the game): a smithing table's container (no smithing slots here: the player's slots).
package net.minecraft.inventory.container;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.IWorldPosCallable;
public class SmithingTableContainer extends Container {
  private final IWorldPosCallable at;
  public SmithingTableContainer(int id, PlayerInventory inv) { this(id, inv, IWorldPosCallable.field_221489_a); }
  public SmithingTableContainer(int id, PlayerInventory inv, IWorldPosCallable at) { super(ContainerType.SMITHING, id); this.at = at; playerSlots(this, inv); }
  // the vanilla check wants the vanilla smithing table, which the stand-in lacks
  public boolean func_75145_c(PlayerEntity player) { return false; }
}
