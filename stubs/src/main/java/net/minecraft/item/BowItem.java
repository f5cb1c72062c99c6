// Stand-in for Minecraft 1.16 (not the game): a bow; on release it shoots the player's first arrow item.
package net.minecraft.item;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
public class BowItem extends Item {
  public BowItem(Properties p) { super(p); }
  public static ItemStack findAmmo(PlayerEntity p) {
    if (p.func_184592_cb().func_77973_b() instanceof ArrowItem) return p.func_184592_cb();
    if (p.func_184614_ca().func_77973_b() instanceof ArrowItem) return p.func_184614_ca();
    for (int i = 0; i < p.field_71071_by.func_70302_i_(); i++) { ItemStack s = p.field_71071_by.func_70301_a(i); if (s.func_77973_b() instanceof ArrowItem && !s.func_190926_b()) return s; }
    return ItemStack.field_190927_a;
  }
  public static float func_185059_b(int charge) { float f = charge / 20.0F; f = (f * f + f * 2.0F) / 3.0F; return Math.min(f, 1.0F); }
  @Override public int func_77626_a(ItemStack stack) { return 72000; }
  @Override public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
    ItemStack s = player.func_184586_b(hand);
    // No ArrowNockEvent is posted here, unlike Forge.
    if (findAmmo(player).func_190926_b() && !player.field_71075_bZ.field_75098_d) return ActionResult.func_226251_d_(s);
    player.func_184598_c(hand); return ActionResult.func_226249_b_(s);
  }
  /**
   * Unlike Minecraft, no ArrowLooseEvent is posted and no velocity, enchantment effects or sound
   * are applied; the arrow spawns as its item builds it.
   */
  @Override public void func_77615_a(ItemStack bow, World world, LivingEntity shooter, int timeLeft) {
    if (!(shooter instanceof PlayerEntity)) return;
    PlayerEntity p = (PlayerEntity) shooter; ItemStack ammo = findAmmo(p);
    if (ammo.func_190926_b() || func_185059_b(func_77626_a(bow) - timeLeft) < 0.1F) return;
    ArrowItem ai = (ArrowItem) ammo.func_77973_b();
    boolean infinite = p.field_71075_bZ.field_75098_d || ai.isInfinite(ammo, bow, p);
    if (!world.field_72995_K) {
      AbstractArrowEntity arrow = ai.func_200887_a(world, ammo, p);
      if (arrow != null) world.func_217376_c(arrow);
      bow.func_222118_a(1, p, x -> {});
    }
    if (!infinite) ammo.func_190918_g(1);
  }
}
