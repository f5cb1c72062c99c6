// Stand-in for Minecraft 1.16 (not the game): draws an entity as its item (drawing does nothing).
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
public class SpriteRenderer<T extends Entity> extends EntityRenderer<T> {
  private final ItemRenderer itemRenderer;
  private final float scale;
  private final boolean fullBright;
  public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer, float scale, boolean fullBright) { super(manager); this.itemRenderer = itemRenderer; this.scale = scale; this.fullBright = fullBright; }
  public ResourceLocation func_110775_a(T entity) { return null; }
}
