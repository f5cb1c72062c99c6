// Stand-in for Minecraft 1.16 (not the game): the player's own container (its 2x2 crafting grid is a plain inventory).
package net.minecraft.inventory.container;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
public class PlayerContainer extends Container {
  private final IInventory crafting = new Inventory(4);
  public PlayerContainer(PlayerInventory inv, PlayerEntity player) { super(null, 0); playerSlots(this, inv); }
  public IInventory func_234641_j_() { return crafting; }
  public boolean func_75145_c(PlayerEntity player) { return true; }
}
