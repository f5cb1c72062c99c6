/*
 * Draws the moan ghust with its model, a 0.7 shadow radius and one fixed texture for every entity.
 */
package net.miberex.infiniter.init.entity.render;

import net.miberex.infiniter.init.entity.mobs.MoanGhustEntity;
import net.miberex.infiniter.init.entity.model.MoanGhustModel;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class MoanGhustRender extends MobRenderer<MoanGhustEntity, MoanGhustModel<MoanGhustEntity>> {

    protected static final ResourceLocation TEXTURE = new ResourceLocation("infiniter", "textures/entity/moan_ghust/moan_ghust.png");

    public MoanGhustRender(EntityRendererManager renderManagerIn) {
        // 0.7 is the radius of the shadow under the mob.
        super(renderManagerIn, new MoanGhustModel<>(), 0.7f);
    }

    @Override
    public ResourceLocation func_110775_a(MoanGhustEntity entity) {
        return TEXTURE;
    }
}
