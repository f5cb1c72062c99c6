// Stand-in for Minecraft 1.16 (not the game): the player renderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;
public class PlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {
  public PlayerRenderer(EntityRendererManager manager) { super(manager, new PlayerModel<>(0.0F, false), 0.5F); }
  /**
   * Null here; Minecraft returns the player's skin location.
   */
  public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) { return null; }
}
