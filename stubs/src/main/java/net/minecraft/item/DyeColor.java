// Stand-in for Minecraft 1.16 (not the game): the dye colours.
package net.minecraft.item;
public enum DyeColor { WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;
  public int func_196059_a() { return ordinal(); }
  public static DyeColor func_196056_a(int id) { return id >= 0 && id < values().length ? values()[id] : WHITE; }
}
