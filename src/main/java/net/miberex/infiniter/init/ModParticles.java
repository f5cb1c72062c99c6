/*
 * Declares a black and a white particle type under the "infiniter" namespace and hands the
 * register to an event bus, which creates them during registration.
 */
package net.miberex.infiniter.init;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "infiniter");

    /**
     * The false argument is the always-show flag, so these particles follow the client's particle
     * setting.
     */
    public static final RegistryObject<BasicParticleType> BLACK_AVADON_PARTICLE =
            PARTICLE_TYPES.register("black_avadon_particle", () -> new BasicParticleType(false));

    /**
     * This has the same settings as the black particle; only the registry name differs.
     */
    public static final RegistryObject<BasicParticleType> WHITE_AVADON_PARTICLE =
            PARTICLE_TYPES.register("white_avadon_particle", () -> new BasicParticleType(false));

    public static void register(IEventBus eventBus){
        // Until this is called on the mod bus, both RegistryObject fields stay unresolved.
        PARTICLE_TYPES.register(eventBus);
    }
}
