// Stand-in for Minecraft 1.16 (not the game): the sound events the mod names (plain placeholders).
package net.minecraft.util;
public class SoundEvents {
  /**
   * Each path is the field name, not Minecraft's sound name, and none is registered.
   */
  public static final SoundEvent field_187553_bI = s("field_187553_bI"), field_187558_ak = s("field_187558_ak"), field_187562_am = s("field_187562_am"), field_187566_ao = s("field_187566_ao"), field_187674_a = s("field_187674_a"), field_187677_b = s("field_187677_b"), field_187725_r = s("field_187725_r"), field_187857_gE = s("field_187857_gE"), field_187859_gF = s("field_187859_gF"), field_187863_gH = s("field_187863_gH"), field_187867_gJ = s("field_187867_gJ"), field_187869_gK = s("field_187869_gK"), field_219601_N = s("field_219601_N"), field_219602_O = s("field_219602_O"), field_232732_i_ = s("field_232732_i_"), field_232808_mh_ = s("field_232808_mh_");
  private static SoundEvent s(String id) { return new SoundEvent(new ResourceLocation("minecraft", id)); }
}
