// Stand-in for Minecraft 1.16 (not the game): a compound NBT tag with real values.
package net.minecraft.nbt;
import java.util.*;
public class CompoundNBT implements INBT {
  /**
   * Keeps insertion order, unlike Minecraft's hash-map-backed compound.
   */
  private final Map<String, INBT> map = new LinkedHashMap<>();
  public byte func_74732_a() { return 10; }
  public CompoundNBT func_74737_b() { CompoundNBT c = new CompoundNBT(); map.forEach((k, v) -> c.map.put(k, v.func_74737_b())); return c; }
  public Set<String> func_150296_c() { return map.keySet(); }
  public INBT func_218657_a(String k, INBT v) { return map.put(k, v); }
  public INBT func_74781_a(String k) { return map.get(k); }
  public boolean func_74764_b(String k) { return map.containsKey(k); }
  public boolean func_150297_b(String k, int type) { INBT t = map.get(k); if (t == null) return false; int id = t.func_74732_a(); return id == type || type == 99 && id >= 1 && id <= 6; }
  private Number num(String k) { INBT t = map.get(k); return t instanceof ValueNBT ? ((ValueNBT) t).num() : 0; }
  public void func_74774_a(String k, byte v) { map.put(k, new ValueNBT(1, v)); }
  public void func_74768_a(String k, int v) { map.put(k, new ValueNBT(3, v)); }
  public void func_74780_a(String k, double v) { map.put(k, new ValueNBT(6, v)); }
  public void func_74778_a(String k, String v) { map.put(k, new ValueNBT(8, v)); }
  public byte func_74771_c(String k) { return num(k).byteValue(); }
  public int func_74762_e(String k) { return num(k).intValue(); }
  public double func_74769_h(String k) { return num(k).doubleValue(); }
  public String func_74779_i(String k) { INBT t = map.get(k); return t instanceof ValueNBT && t.func_74732_a() == 8 ? (String) ((ValueNBT) t).v : ""; }
  public CompoundNBT func_74775_l(String k) { INBT t = map.get(k); return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT(); }
  public ListNBT func_150295_c(String k, int type) { INBT t = map.get(k); return t instanceof ListNBT && (((ListNBT) t).isEmpty() || ((ListNBT) t).get(0).func_74732_a() == type) ? (ListNBT) t : new ListNBT(); }
  /**
   * Compares the maps' printed text, unlike Minecraft, which compares the entries themselves.
   */
  public boolean equals(Object o) { return o instanceof CompoundNBT && map.toString().equals(((CompoundNBT) o).map.toString()); }
  public int hashCode() { return map.toString().hashCode(); }
  public String toString() { return map.toString(); }
}
