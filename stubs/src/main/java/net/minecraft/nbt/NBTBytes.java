// Stand-in for Minecraft 1.16 (not the game): NBT tags to and from bytes (for PacketBuffer).
package net.minecraft.nbt;
import java.io.*;
/**
 * Uses its own byte layout, not Minecraft's NBT format: compounds carry an entry count instead of
 * an end tag, and each list element has its own type byte.
 */
public final class NBTBytes {
  public static void write(INBT t, DataOutput o) throws IOException {
    o.writeByte(t.func_74732_a());
    if (t instanceof CompoundNBT) { CompoundNBT c = (CompoundNBT) t; o.writeInt(c.func_150296_c().size()); for (String k : c.func_150296_c()) { o.writeUTF(k); write(c.func_74781_a(k), o); } }
    else if (t instanceof ListNBT) { o.writeInt(((ListNBT) t).size()); for (INBT e : (ListNBT) t) write(e, o); }
    else { Object v = ((ValueNBT) t).v; switch (t.func_74732_a()) { case 1: o.writeByte((Byte) v); break; case 3: o.writeInt((Integer) v); break; case 4: o.writeLong((Long) v); break; case 5: o.writeFloat((Float) v); break; case 6: o.writeDouble((Double) v); break; default: o.writeUTF((String) v); } }
  }
  public static INBT read(DataInput in) throws IOException {
    int id = in.readByte();
    switch (id) {
      case 10: { CompoundNBT c = new CompoundNBT(); for (int n = in.readInt(); n > 0; n--) { String k = in.readUTF(); c.func_218657_a(k, read(in)); } return c; }
      case 9: { ListNBT l = new ListNBT(); for (int n = in.readInt(); n > 0; n--) l.add(read(in)); return l; }
      case 1: return new ValueNBT(1, in.readByte());
      case 3: return new ValueNBT(3, in.readInt());
      case 4: return new ValueNBT(4, in.readLong());
      case 5: return new ValueNBT(5, in.readFloat());
      case 6: return new ValueNBT(6, in.readDouble());
      default: return new ValueNBT(8, in.readUTF());
    }
  }
}
