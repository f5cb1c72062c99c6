// Stand-in for Minecraft 1.16 (not the game): item renderer (drawing does nothing).
package net.minecraft.client.renderer;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class ItemRenderer {
  /**
   * Always null here; Minecraft returns a model, the missing one at worst.
   */
  public IBakedModel func_184393_a(ItemStack stack, World world, LivingEntity entity) { return null; }
  public void func_229111_a_(ItemStack stack, ItemCameraTransforms.TransformType t, boolean leftHand, MatrixStack m, IRenderTypeBuffer buffer, int light, int overlay, IBakedModel model) {}
}
