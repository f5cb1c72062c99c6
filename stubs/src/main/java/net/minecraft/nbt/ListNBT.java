// Stand-in for Minecraft 1.16 (not the game): a list NBT tag.
package net.minecraft.nbt;
import java.util.ArrayList;
public class ListNBT extends ArrayList<INBT> implements INBT {
  public byte func_74732_a() { return 9; }
  public ListNBT func_74737_b() { ListNBT l = new ListNBT(); for (INBT t : this) l.add(t.func_74737_b()); return l; }
  public CompoundNBT func_150305_b(int i) { INBT t = i >= 0 && i < size() ? get(i) : null; return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT(); }
}
