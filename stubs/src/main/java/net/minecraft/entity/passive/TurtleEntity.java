// Stand-in for Minecraft 1.16 (not the game): turtles.
package net.minecraft.entity.passive;
import java.util.function.Predicate;
import net.minecraft.entity.*;
import net.minecraft.world.World;
public abstract class TurtleEntity extends AnimalEntity {
  /**
   * Always false here; the game matches babies that are out of water.
   */
  public static final Predicate<LivingEntity> field_203029_bx = e -> false;
  protected TurtleEntity(EntityType<? extends TurtleEntity> type, World world) { super(type, world); }
}
