// Stand-in for Minecraft 1.16 (not the game): an arrow the bow shoots.
package net.minecraft.item;
import javax.annotation.Nullable;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.World;
public class ArrowItem extends Item {
  public ArrowItem(Properties p) { super(p); }
  /**
   * Always gives null in this stub, unlike Minecraft, which builds an arrow entity for the
   * shooter.
   */
  @Nullable public AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity shooter) { return null; }
  public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) { return EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow) > 0 && getClass() == ArrowItem.class; }
}
