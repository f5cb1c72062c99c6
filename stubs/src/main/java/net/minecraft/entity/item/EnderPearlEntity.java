// Stand-in for Minecraft 1.16 (not the game): thrown ender pearls (an impact does nothing here).
package net.minecraft.entity.item;
import net.minecraft.entity.*;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
public class EnderPearlEntity extends ProjectileItemEntity {
  private static final EntityType<EnderPearlEntity> TYPE = new EntityType<>(EnderPearlEntity::new, EntityClassification.MISC, new EntitySize(0.25F, 0.25F));
  public EnderPearlEntity(EntityType<? extends EnderPearlEntity> type, World world) { super(type, world); }
  public EnderPearlEntity(World world, LivingEntity thrower) { super(TYPE, thrower, world); }
  public EnderPearlEntity(World world, double x, double y, double z) { super(TYPE, x, y, z, world); }
  protected Item func_213885_i() { return null; }
}
