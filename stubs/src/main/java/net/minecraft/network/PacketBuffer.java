// Stand-in for Minecraft 1.16 (not the game): a packet's bytes, written and read in order.
package net.minecraft.network;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
public class PacketBuffer {
  private byte[] buf = new byte[64]; private int w, r;
  public PacketBuffer() {}
  public PacketBuffer(byte[] bytes) { buf = bytes.clone(); w = bytes.length; }
  public byte[] array() { return Arrays.copyOf(buf, w); }
  public int readableBytes() { return w - r; }
  private byte next() { if (r >= w) throw new IndexOutOfBoundsException("read past end of packet"); return buf[r++]; }
  public PacketBuffer writeByte(int b) { if (w == buf.length) buf = Arrays.copyOf(buf, w * 2); buf[w++] = (byte) b; return this; }
  public byte readByte() { return next(); }
  public PacketBuffer writeInt(int v) { for (int i = 24; i >= 0; i -= 8) writeByte(v >>> i); return this; }
  public int readInt() { int v = 0; for (int i = 0; i < 4; i++) v = v << 8 | (next() & 255); return v; }
  public PacketBuffer writeLong(long v) { writeInt((int) (v >>> 32)); return writeInt((int) v); }
  public long readLong() { return (long) readInt() << 32 | (readInt() & 0xffffffffL); }
  public PacketBuffer writeFloat(float v) { return writeInt(Float.floatToIntBits(v)); }
  public float readFloat() { return Float.intBitsToFloat(readInt()); }
  public PacketBuffer writeDouble(double v) { return writeLong(Double.doubleToLongBits(v)); }
  public double readDouble() { return Double.longBitsToDouble(readLong()); }
  /**
   * Accepts a VarInt of any length, unlike Minecraft, which throws once one runs past five bytes.
   */
  public int func_150792_a() { int v = 0, s = 0; byte b; do { b = next(); v |= (b & 127) << s; s += 7; } while ((b & 128) != 0); return v; }
  /**
   * Writes three ints, twelve bytes in all, unlike Minecraft, which packs the position into one
   * long; func_179259_c reads it back the same way.
   */
  public PacketBuffer func_179255_a(BlockPos p) { writeInt(p.func_177958_n()); writeInt(p.func_177956_o()); return writeInt(p.func_177952_p()); }
  public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }
}
