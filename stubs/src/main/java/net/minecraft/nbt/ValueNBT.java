// Stand-in for Minecraft 1.16 (not the game): one NBT value (byte 1, int 3, long 4, float 5, double 6, string 8).
package net.minecraft.nbt;
final class ValueNBT implements INBT {
  final byte id; final Object v;
  ValueNBT(int id, Object v) { this.id = (byte) id; this.v = v; }
  public byte func_74732_a() { return id; }
  public INBT func_74737_b() { return this; }
  Number num() { return v instanceof Number ? (Number) v : 0; }
  public String toString() { return String.valueOf(v); }
}
