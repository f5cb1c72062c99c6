/*
 * Builds three parts once and, every frame, renders the body, then the right arm, then the left
 * arm, without pose changes or colour tint.
 */
package net.miberex.infiniter.init.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.miberex.infiniter.init.entity.mobs.TrappedEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.IHasArm;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * Placeholder geometry: a body and two arms. IHasArm lets the renderer's held item layer draw
 * what the trapped holds.
 */
public class TrappedModel<T extends TrappedEntity> extends EntityModel<T> implements IHasArm {
    private final ModelRenderer body;
    private final ModelRenderer rightArm;
    private final ModelRenderer leftArm;

    public TrappedModel() {
        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 0.0F, 0.0F);
        // The body pivots at the origin, and its 8x24x4 box runs from y 0 down to y 24, centred on
        // x and z.
        body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 24.0F, 4.0F, 0.0F, false);
        rightArm = new ModelRenderer(this);
        // The arms pivot at x -5 and 5, y 2, just outside the body's edges at ±4.
        rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        // The offset -3 with width 4 puts the right arm at x -8 to -4; the left arm's offset -1
        // puts it at 4 to 8.
        rightArm.func_78784_a(40, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
        leftArm = new ModelRenderer(this);
        leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
        // The left arm reuses the texture region at (40,0), with the mirror flag set so those
        // pixels are flipped.
        leftArm.func_78784_a(40, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
    }

    /**
     * Left empty, so neither arm swings with movement.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
