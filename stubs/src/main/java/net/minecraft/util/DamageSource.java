// Stand-in for Minecraft 1.16 (not the game): damage sources, with the attacker for mob and player ones.
package net.minecraft.util;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
public class DamageSource {
  public static final DamageSource field_190095_e = new DamageSource("hotFloor");
  /**
   * This stub carries no damage flags, unlike Minecraft, where fall damage bypasses armor.
   */
  public static final DamageSource field_76379_h = new DamageSource("fall");
  public final String field_76373_n;
  private Entity attacker;
  public DamageSource(String type) { field_76373_n = type; }
  public static DamageSource func_76358_a(LivingEntity mob) { DamageSource d = new DamageSource("mob"); d.attacker = mob; return d; }
  public static DamageSource func_76365_a(PlayerEntity player) { DamageSource d = new DamageSource("player"); d.attacker = player; return d; }
  public Entity func_76346_g() { return attacker; }
}
