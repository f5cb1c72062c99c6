/*
 * Draws the travel girl as a biped with held items. Each time the texture is looked up, an entity
 * flag chooses between a plain texture and a masked one.
 */
package net.miberex.infiniter.init.entity.render;

import net.miberex.infiniter.init.entity.mobs.TravelGirlEntity;
import net.miberex.infiniter.init.entity.model.TravrlGirlModle;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.util.ResourceLocation;

public class TravelGirlRender extends BipedRenderer<TravelGirlEntity, TravrlGirlModle<TravelGirlEntity>> {
    protected static final ResourceLocation SHE_TEXTURE = new ResourceLocation("infiniter", "textures/entity/travel_girl/she.png");
    protected static final ResourceLocation SHE_WITH_MASK = new ResourceLocation("infiniter", "textures/entity/travel_girl/she_mask.png");

    public TravelGirlRender(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new TravrlGirlModle<>(), 0.7f);
        // Adds the layer that draws items held in her hands.
        func_177094_a(new HeldItemLayer(this));
    }

    @Override
    public ResourceLocation func_110775_a(TravelGirlEntity entity) {

        // When func_233678_J__() is true, the masked texture is used; otherwise the plain one is
        // used.
        if (entity.func_233678_J__()) {
            return SHE_WITH_MASK;
        } else {
            return SHE_TEXTURE;
        }
    }
}
