// Stand-in for Minecraft 1.16 (not the game): a furnace's container: input, fuel, result and the player's slots.
package net.minecraft.inventory.container;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.IIntArray;
public class FurnaceContainer extends Container {
  private final IInventory furnace;
  protected final IIntArray field_217064_e;
  public FurnaceContainer(int id, PlayerInventory inv) { this(id, inv, new net.minecraft.inventory.Inventory(3), null); }
  public FurnaceContainer(int id, PlayerInventory inv, IInventory furnace, IIntArray data) {
    super(ContainerType.FURNACE, id); this.furnace = furnace; field_217064_e = data;
    // Plain slots take any item here; the game restricts the fuel and result slots.
    func_75146_a(new Slot(furnace, 0, 56, 17)); func_75146_a(new Slot(furnace, 1, 56, 53)); func_75146_a(new Slot(furnace, 2, 116, 35));
    playerSlots(this, inv);
  }
  public boolean func_75145_c(PlayerEntity player) { return furnace.func_70300_a(player); }
}
