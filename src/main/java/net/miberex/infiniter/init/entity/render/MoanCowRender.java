/*
 * Draws the moan cow with its model and a 0.7 shadow radius, and picks one of two textures for
 * each entity every time the texture is looked up.
 */
package net.miberex.infiniter.init.entity.render;

import net.miberex.infiniter.init.entity.mobs.MoanCowEntity;
import net.miberex.infiniter.init.entity.model.MoanCowModel;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class MoanCowRender extends MobRenderer<MoanCowEntity, MoanCowModel<MoanCowEntity>> {

    protected static final ResourceLocation WITH_TEXTURE = new ResourceLocation("infiniter", "textures/entity/moan_cow/moan_cow_with.png");
    protected static final ResourceLocation WITHOUT_TEXTURE = new ResourceLocation("infiniter", "textures/entity/moan_cow/moan_cow_without.png");

    public MoanCowRender(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new MoanCowModel<>(), 0.7f);
    }

    @Override
    public ResourceLocation func_110775_a(MoanCowEntity entity) {

        // Entities whose eyeBalls() returns true get the "with" texture; in every other case the
        // "without" texture is used.
        if (entity.eyeBalls()){
            return WITH_TEXTURE;
        }
        else {
            return WITHOUT_TEXTURE;
        }
    }
}
