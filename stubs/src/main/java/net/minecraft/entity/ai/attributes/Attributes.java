// Stand-in for Minecraft 1.16 (not the game): the attributes the mod names.
package net.minecraft.entity.ai.attributes;
public class Attributes {
  public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20.0D);
  public static final Attribute field_233819_b_ = new Attribute("generic.follow_range", 0);
  public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0);
  public static final Attribute field_233822_e_ = new Attribute("generic.flying_speed", 0);
  /**
   * Default 0 here, where the game's attack damage default is 2.
   */
  public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 0);
  public static final Attribute field_233824_g_ = new Attribute("generic.attack_knockback", 0);
  public static final Attribute field_233826_i_ = new Attribute("generic.armor", 0);
}
