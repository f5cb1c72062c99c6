// Stand-in for Minecraft 1.16 (not the game): cows.
package net.minecraft.entity.passive;
import net.minecraft.entity.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
public class CowEntity extends AnimalEntity {
  public CowEntity(EntityType<? extends CowEntity> type, World world) { super(type, world); }
  /**
   * Returns null here; the game returns a new cow.
   */
  public CowEntity func_241840_a(ServerWorld world, AgeableEntity mate) { return null; }
}
