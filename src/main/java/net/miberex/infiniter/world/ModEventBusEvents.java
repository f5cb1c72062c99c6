/*
 * On the mod event bus, binds each custom entity type to its renderer during client setup; the
 * common setup handler does nothing.
 */
package net.miberex.infiniter.world;

import net.miberex.infiniter.init.entity.ModEntityTypes;
import net.miberex.infiniter.init.entity.render.MoanCowRender;
import net.miberex.infiniter.init.entity.render.MoanEyeArrowRender;
import net.miberex.infiniter.init.entity.render.MoanGhustRender;
import net.miberex.infiniter.init.entity.render.TrappedRender;
import net.miberex.infiniter.init.entity.render.TravelGirlRender;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "infiniter", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event) {
        // get() on each registry object needs the entity types to be registered already, which
        // holds by client setup. Four renderers are passed as constructor references, while
        // MOAN_EYE_ARROW takes a factory instance.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.MOAN_COW.get(), MoanCowRender::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.MOAN_GHUST.get(), MoanGhustRender::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.TRAPPED.get(), TrappedRender::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.THE_QUEEN.get(), TravelGirlRender::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.MOAN_EYE_ARROW.get(), new MoanEyeArrowRender.Factory());
    }


    /**
     * Named for biome generation but empty; biome work happens in
     * ModWorldEvents.biomeLoadingEvent.
     */
    @SubscribeEvent
    public static void onInitBiomesGen(final FMLCommonSetupEvent event) {

    }
}
