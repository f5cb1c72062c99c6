// Stand-in for Minecraft 1.16 (not the game): a vanilla mob type, for instanceof and class checks.
package net.minecraft.entity.monster;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
public abstract class AbstractSkeletonEntity extends MonsterEntity {
  protected AbstractSkeletonEntity(EntityType<? extends AbstractSkeletonEntity> type, World world) { super(type, world); }
}
