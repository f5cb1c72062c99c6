// Stand-in for Minecraft 1.16 (not the game): animals.
package net.minecraft.entity.passive;
import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public abstract class AnimalEntity extends AgeableEntity {
  protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }
  public boolean func_70877_b(ItemStack stack) { return false; }
  public boolean func_70878_b(AnimalEntity other) { return false; }
  public boolean func_70880_s() { return false; }
}
