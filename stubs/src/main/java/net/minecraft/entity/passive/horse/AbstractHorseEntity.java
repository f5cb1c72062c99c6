// Stand-in for Minecraft 1.16 (not the game): horses.
package net.minecraft.entity.passive.horse;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;
public abstract class AbstractHorseEntity extends AnimalEntity {
  protected AbstractHorseEntity(EntityType<? extends AbstractHorseEntity> type, World world) { super(type, world); }
  /**
   * Always false here; the game reports whether the horse is tame.
   */
  public boolean func_110248_bS() { return false; }
}
