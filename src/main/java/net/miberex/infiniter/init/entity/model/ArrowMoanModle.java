/*
 * Static block model for the eye arrow entity: the constructor builds one part from four boxes on
 * a 32 by 32 texture, and rendering draws that part as built. The per-frame animation hook does
 * nothing, so the shape never moves.
 */
package net.miberex.infiniter.init.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.miberex.infiniter.init.entity.MoanEyeArrowEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ArrowMoanModle<T extends MoanEyeArrowEntity> extends EntityModel<T> {
	private final ModelRenderer bb_main;

	public ArrowMoanModle() {
		// Texture width and height in pixels; every box below samples from offset 0,0 of this
		// sheet.
		this.field_78090_t = 32;
		this.field_78089_u = 32;

		bb_main = new ModelRenderer(this);
		// The pivot sits 24 units down, so boxes with negative y extend upward from the entity's
		// base.
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		// The largest box is 6 wide, 10 tall and 7 deep, starting at (-6, -10, 0); the next two
		// sit beside it at x 0 and x -7.
		bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, 0.0F, 6.0F, 10.0F, 7.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, 1.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.0F, 1.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -15.0F, 3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The colour arguments are not passed on, so the part always draws untinted.
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Sets the part's rotation about each axis, in radians.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
