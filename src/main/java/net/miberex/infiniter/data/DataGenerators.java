/*
 * Hooks data generation into the mod event bus and adds the recipe provider to the generator when
 * Forge gathers data.
 */
package net.miberex.infiniter.data;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(modid = "infiniter", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators
{
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event)
    {
        DataGenerator generator = event.getGenerator();
        event.getExistingFileHelper();
        // ModRecipeProvider is the only provider added, so recipes are the only data generated.
        generator.func_200390_a(new ModRecipeProvider(generator));
    }
}
