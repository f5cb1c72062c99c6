/*
 * Builds the ghust's geometry once in the constructor and draws that single part every frame, with
 * no pose changes.
 */
package net.miberex.infiniter.init.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.miberex.infiniter.init.entity.mobs.MoanGhustEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * Placeholder geometry: one body box on a 64x32 sheet; no animation.
 */
public class MoanGhustModel<T extends MoanGhustEntity> extends EntityModel<T> {
    private final ModelRenderer body;

    public MoanGhustModel() {
        body = new ModelRenderer(this);
        // The pivot is placed 24 units down, which is the model's ground level.
        body.func_78793_a(0.0F, 24.0F, 0.0F);
        // The box is 10 wide, 10 tall and 16 deep from (-5,-12,-8), so it covers model y 12 to 22
        // and is centred on x and z.
        body.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.0F, -8.0F, 10.0F, 10.0F, 16.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The red, green, blue and alpha arguments go unused; the part is drawn with light and
        // overlay only.
        body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
