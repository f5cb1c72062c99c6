// Stand-in for Minecraft 1.16 (not the game): client-side players.
package net.minecraft.client.entity.player;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
public abstract class AbstractClientPlayerEntity extends PlayerEntity {
  public AbstractClientPlayerEntity(ClientWorld world, String name) { super(world, name); }
  /**
   * Fixed here; Minecraft looks up the player's skin.
   */
  public ResourceLocation func_110306_p() { return new ResourceLocation("minecraft", "skin"); }
}
