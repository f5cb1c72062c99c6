// Stand-in for Minecraft 1.16 (not the game): animals (love mode is set by the host and never runs out here).
package net.minecraft.entity.passive;
import javax.annotation.Nullable;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public abstract class AnimalEntity extends AgeableEntity {
  private boolean inLove;
  protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }
  public boolean func_70877_b(ItemStack stack) { return false; }
  public boolean func_70878_b(AnimalEntity other) { return false; }
  public void func_146082_f(@Nullable PlayerEntity player) { inLove = true; }
  public boolean func_70880_s() { return inLove; }
}
