// Stand-in for Minecraft 1.16 (not the game): llamas.
package net.minecraft.entity.passive.horse;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
public abstract class LlamaEntity extends AbstractHorseEntity {
  protected LlamaEntity(EntityType<? extends LlamaEntity> type, World world) { super(type, world); }
  public int func_190707_dL() { return 0; }
}
