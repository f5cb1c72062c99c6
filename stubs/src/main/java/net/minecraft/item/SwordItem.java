// Stand-in for Minecraft 1.16 (not the game): a sword.
package net.minecraft.item;
public class SwordItem extends TieredItem {
  private final float attackDamage;
  public SwordItem(IItemTier tier, int attack, float speed, Properties p) { super(tier, p); attackDamage = attack + tier.func_200929_c(); }
  public float func_200894_d() { return attackDamage; }
}
