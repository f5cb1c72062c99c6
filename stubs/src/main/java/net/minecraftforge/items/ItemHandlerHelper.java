// Stand-in for Forge (not Forge itself): item handler helpers (stacking rules, stacked insertion).
package net.minecraftforge.items;
import java.util.Objects;
import net.minecraft.item.ItemStack;
public class ItemHandlerHelper {
  public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
    if (a.func_190926_b() || b.func_190926_b() || a.func_77973_b() != b.func_77973_b()) return false;
    // Stacks whose items and tags match count as stackable here; Forge also requires their
    // capabilities to be compatible, which this stub never checks.
    return Objects.equals(a.func_77978_p(), b.func_77978_p());
  }
  public static ItemStack copyStackWithSize(ItemStack stack, int size) { if (size <= 0) return ItemStack.field_190927_a; ItemStack c = stack.func_77946_l(); c.func_190920_e(size); return c; }
  public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
    if (dest == null || stack.func_190926_b()) return stack;
    for (int i = 0; i < dest.getSlots() && !stack.func_190926_b(); i++) stack = dest.insertItem(i, stack, simulate);
    return stack;
  }
  public static ItemStack insertItemStacked(IItemHandler inv, ItemStack stack, boolean simulate) {
    if (inv == null || stack.func_190926_b()) return stack;
    if (stack.func_77976_d() <= 1) return insertItem(inv, stack, simulate);
    for (int i = 0; i < inv.getSlots() && !stack.func_190926_b(); i++) if (canItemStacksStack(inv.getStackInSlot(i), stack)) stack = inv.insertItem(i, stack, simulate);
    for (int i = 0; i < inv.getSlots() && !stack.func_190926_b(); i++) if (inv.getStackInSlot(i).func_190926_b()) stack = inv.insertItem(i, stack, simulate);
    return stack;
  }
}
