// Stand-in for Minecraft 1.16 (not the game): the game's effects the mod names.
package net.minecraft.potion;
public class Effects {
  public static final Effect field_76422_e = make("haste", EffectType.BENEFICIAL, 0);
  public static final Effect field_76428_l = make("regeneration", EffectType.BENEFICIAL, 0);
  private static Effect make(String name, EffectType type, int colour) { return new Effect(type, colour).setRegistryName("minecraft", name); }
}
