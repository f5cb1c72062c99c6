// Stand-in for Minecraft 1.16 (not the game): item entities.
package net.minecraft.entity.item;
import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class ItemEntity extends Entity {
  private static final EntityType<ItemEntity> TYPE = new EntityType<>(ItemEntity::new, EntityClassification.MISC, new EntitySize(0.25F, 0.25F));
  private ItemStack item = ItemStack.field_190927_a;
  public int pickupDelay;
  public ItemEntity(EntityType<? extends ItemEntity> type, World world) { super(type, world); }
  /**
   * Starts at rest here; the game gives a new item entity a small random motion.
   */
  public ItemEntity(World world, double x, double y, double z, ItemStack stack) { this(TYPE, world); func_70107_b(x, y, z); item = stack; }
  public ItemStack func_92059_d() { return item; }
  public void func_174867_a(int ticks) { pickupDelay = ticks; }
  public void func_230245_c_(boolean b) {}
}
