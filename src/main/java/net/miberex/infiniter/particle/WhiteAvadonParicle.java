/*
 * A client particle that the nested Factory creates for each spawn of its particle type, passing
 * in the type's sprite set. The constructor lets the parent set position and speed, then fixes the
 * lifetime and the sprite.
 */
package net.miberex.infiniter.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;

/**
 * The white avadon particle: drifts with the speed it was spawned with and lasts 20 ticks.
 */
public class WhiteAvadonParicle extends SpriteTexturedParticle {

    protected WhiteAvadonParicle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite sprite) {
        super(world, x, y, z, xSpeed, ySpeed, zSpeed);
        // Assigned after super, so it overrides the lifetime the parent constructor set.
        this.field_70547_e = 20;
        this.func_217566_b(sprite);
    }

    @Override
    public IParticleRenderType func_217558_b() {
        return IParticleRenderType.field_217602_b;
    }

    /**
     * Registered in ParticleFactoryRegistration with the type's sprite set.
     */
    public static class Factory implements IParticleFactory<BasicParticleType> {
        /**
         * The particle type's sprite set, shared by all particles this factory creates.
         */
        private final IAnimatedSprite sprite;

        public Factory(IAnimatedSprite sprite) {
            this.sprite = sprite;
        }

        @Override
        public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The type argument is ignored; every call gives a fresh white particle at the given
            // position and speed.
            return new WhiteAvadonParicle(world, x, y, z, xSpeed, ySpeed, zSpeed, sprite);
        }
    }
}
