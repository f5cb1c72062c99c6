/*
 * Draws the trapped mob with its model, a fixed texture and a 0.7 shadow, plus a layer that shows
 * what the mob holds.
 */
package net.miberex.infiniter.init.entity.render;

import net.miberex.infiniter.init.entity.mobs.TrappedEntity;
import net.miberex.infiniter.init.entity.model.TrappedModel;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.util.ResourceLocation;

public class TrappedRender extends MobRenderer<TrappedEntity, TrappedModel<TrappedEntity>> {

    protected static final ResourceLocation TEXTURE = new ResourceLocation("infiniter", "textures/entity/trapped/trapped.png");

    public TrappedRender(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new TrappedModel<>(), 0.7f);
        // Without this layer, items in the mob's hands are not drawn.
        func_177094_a(new HeldItemLayer(this));
    }

    @Override
    public ResourceLocation func_110775_a(TrappedEntity entity) {
        return TEXTURE;
    }
}
