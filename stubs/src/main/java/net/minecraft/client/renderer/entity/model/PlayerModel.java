// Stand-in for Minecraft 1.16 (not the game): the player model.
package net.minecraft.client.renderer.entity.model;
import net.minecraft.entity.LivingEntity;
public class PlayerModel<T extends LivingEntity> extends BipedModel<T> {
  public PlayerModel(float modelSize, boolean smallArms) { super(modelSize); }
}
