// Stand-in for Minecraft 1.16 (not the game): block sound sets (identity only).
package net.minecraft.block;
public class SoundType {
  public static final SoundType DEFAULT = new SoundType(), field_185849_b = new SoundType(), field_185850_c = new SoundType(), field_185854_g = new SoundType(), field_222472_s = new SoundType();
}
