// Stand-in for Minecraft 1.16 (not the game): a two-legged model; its parts draw nothing.
package net.minecraft.client.renderer.entity.model;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
public class BipedModel<T extends LivingEntity> extends EntityModel<T> implements IHasArm {
  public ModelRenderer field_178724_i = new ModelRenderer(this);
  public BipedModel(float modelSize) {}
  /**
   * Does nothing here; Minecraft poses the parts from these arguments.
   */
  public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
  public void func_225598_a_(MatrixStack m, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {}
}
