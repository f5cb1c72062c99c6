// Stand-in for Minecraft 1.16 (not the game): a render layer.
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
/**
 * No render step here, unlike Minecraft's abstract one.
 */
public abstract class LayerRenderer<T extends LivingEntity, M extends EntityModel<T>> {
  private final LivingRenderer<T, M> renderer;
  public LayerRenderer(LivingRenderer<T, M> renderer) { this.renderer = renderer; }
  public LivingRenderer<T, M> getRenderer() { return renderer; }
}
