// Stand-in for Minecraft 1.16 (not the game): the held item layer (drawing does nothing).
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.IHasArm;
import net.minecraft.entity.LivingEntity;
public class HeldItemLayer<T extends LivingEntity, M extends EntityModel<T> & IHasArm> extends LayerRenderer<T, M> {
  public HeldItemLayer(LivingRenderer<T, M> renderer) { super(renderer); }
}
