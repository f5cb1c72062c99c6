/*
 * Client-only listener on the mod event bus. When particle factories are registered, it binds the
 * black and white Avadon particle types to their factories, so the client can draw them, including
 * the black particle the server spawns when black power hits.
 */
package net.miberex.infiniter.particle;

import net.miberex.infiniter.init.ModParticles;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "infiniter", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ParticleFactoryRegistration {

    @SubscribeEvent
    public static void RegisterParticleFactory(ParticleFactoryRegisterEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71452_i.func_215234_a(ModParticles.BLACK_AVADON_PARTICLE.get(), sprite -> new BlackAvadonParticle.Factory(sprite));
        mc.field_71452_i.func_215234_a(ModParticles.WHITE_AVADON_PARTICLE.get(), sprite -> new WhiteAvadonParicle.Factory(sprite));
    }


}
