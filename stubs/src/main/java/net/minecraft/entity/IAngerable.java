// Stand-in for Minecraft 1.16 (not the game): angerable mobs.
package net.minecraft.entity;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.world.server.ServerWorld;
public interface IAngerable {
  int func_230256_F__();
  void func_230260_a__(int time);
  @Nullable UUID func_230257_G__();
  void func_230259_a_(@Nullable UUID target);
  void func_230258_H__();
  default boolean func_233678_J__() { return func_230256_F__() > 0; }
  /**
   * Empty here, where the game's default ticks anger down.
   */
  default void func_241359_a_(ServerWorld world, boolean update) {}
}
