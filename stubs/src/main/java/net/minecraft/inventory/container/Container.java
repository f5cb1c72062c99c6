// Stand-in for Minecraft 1.16 (not the game): a container: its type, window id, slots and the shift-click merge.
package net.minecraft.inventory.container;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.NonNullList;
import net.minecraftforge.items.ItemHandlerHelper;
public abstract class Container {
  public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
  public final int field_75152_c;
  private final ContainerType<?> type;
  protected Container(ContainerType<?> type, int id) { this.type = type; field_75152_c = id; }
  public ContainerType<?> func_216957_a() { if (type == null) throw new UnsupportedOperationException("Unable to construct this menu by type"); return type; }
  protected Slot func_75146_a(Slot slot) { slot.field_75222_d = field_75151_b.size(); field_75151_b.add(slot); return slot; }
  // stand-in: the player's 27 main and 9 hotbar slots, as the vanilla screens lay them out
  static void playerSlots(Container c, PlayerInventory inv) { for (int i = 0; i < 36; i++) c.func_75146_a(new Slot(inv, i < 27 ? i + 9 : i - 27, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142)); }
  public Slot func_75139_a(int i) { return field_75151_b.get(i); }
  public abstract boolean func_75145_c(PlayerEntity player);
  /**
   * Returns empty here; the game's base version returns the slot's stack.
   */
  public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }
  // stand-in: closing drops the stack the player carries on the cursor, as the game does
  public void func_75134_a(PlayerEntity player) {
    PlayerInventory inv = player.field_71071_by;
    if (!inv.func_70445_o().func_190926_b()) { player.func_71019_a(inv.func_70445_o(), false); inv.func_70437_b(ItemStack.field_190927_a); }
  }
  protected static boolean func_216963_a(IWorldPosCallable at, PlayerEntity player, Block block) {
    return at.func_221485_a((w, p) -> w.func_180495_p(p).func_203425_a(block) && player.func_70092_e(p.func_177958_n() + 0.5D, p.func_177956_o() + 0.5D, p.func_177952_p() + 0.5D) <= 64.0D, true);
  }
  protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
    boolean moved = false;
    if (stack.func_77976_d() > 1) for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
      Slot s = field_75151_b.get(reverse ? end - 1 - k : start + k); ItemStack t = s.func_75211_c();
      if (t.func_190926_b() || !ItemHandlerHelper.canItemStacksStack(stack, t)) continue;
      int n = Math.min(stack.func_190916_E(), Math.min(s.func_178170_b(t), t.func_77976_d()) - t.func_190916_E());
      if (n > 0) { t.func_190917_f(n); stack.func_190918_g(n); s.func_75218_e(); moved = true; }
    }
    for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
      Slot s = field_75151_b.get(reverse ? end - 1 - k : start + k);
      if (!s.func_75211_c().func_190926_b() || !s.func_75214_a(stack)) continue;
      int n = Math.min(stack.func_190916_E(), Math.min(s.func_178170_b(stack), stack.func_77976_d()));
      s.func_75215_d(stack.func_77979_a(n)); s.func_75218_e(); moved = true; break;
    }
    return moved;
  }
}
