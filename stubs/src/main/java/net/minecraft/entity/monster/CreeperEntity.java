// Stand-in for Minecraft 1.16 (not the game): a vanilla mob type, for instanceof and class checks.
package net.minecraft.entity.monster;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
public abstract class CreeperEntity extends MonsterEntity {
  protected CreeperEntity(EntityType<? extends CreeperEntity> type, World world) { super(type, world); }
}
