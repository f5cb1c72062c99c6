// Stand-in for Minecraft 1.16 (not the game): wolves, for instanceof and class checks.
package net.minecraft.entity.passive;
import net.minecraft.entity.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
public class WolfEntity extends TameableEntity {
  public WolfEntity(EntityType<? extends WolfEntity> type, World world) { super(type, world); }
  public WolfEntity func_241840_a(ServerWorld world, AgeableEntity mate) { return null; }
}
