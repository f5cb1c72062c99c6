package net.miberex.infiniter.init.entity.model;

import net.miberex.infiniter.init.entity.mobs.TravelGirlEntity;
import net.minecraft.client.renderer.entity.model.BipedModel;

/**
 * The queen is drawn with the plain biped shape (head, body, arms and legs) at normal size.
 */
public class TravrlGirlModle<T extends TravelGirlEntity> extends BipedModel<T> {
    public TravrlGirlModle() {
        super(0.0F);
    }
}
