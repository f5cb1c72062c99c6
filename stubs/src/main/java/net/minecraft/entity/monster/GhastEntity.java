// Stand-in for Minecraft 1.16 (not the game): a vanilla mob type, for instanceof and class checks.
package net.minecraft.entity.monster;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
public abstract class GhastEntity extends MonsterEntity {
  protected GhastEntity(EntityType<? extends GhastEntity> type, World world) { super(type, world); }
}
