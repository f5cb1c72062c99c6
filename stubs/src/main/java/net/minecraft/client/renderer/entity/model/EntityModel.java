// Stand-in for Minecraft 1.16 (not the game): an entity model.
package net.minecraft.client.renderer.entity.model;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
public abstract class EntityModel<T extends Entity> {
  public int field_78090_t = 64, field_78089_u = 32;
  /**
   * The texture is ignored here; Minecraft builds a render type bound to it.
   */
  public RenderType func_228282_a_(ResourceLocation texture) { return RenderType.func_228643_e_(); }
  public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
  public abstract void func_225598_a_(MatrixStack m, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha);
}
