package net.miberex.infiniter.world.biome;

import net.miberex.infiniter.InfiniterMod;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomes {

    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, InfiniterMod.MOD_ID);

    public static RegistryObject<Biome> LIGHT_PLACE_BIOME;
    public static RegistryObject<Biome> DARK_PLACE_BIOME;
    public static RegistryObject<Biome> THE_BETWEEN_BIOME;

    /**
     * Adds the biomes to the register, so it must run before register(eventBus). The configured
     * surface builders read the mod blocks, so they are only touched when a biome is built, in the
     * biome registry event, after blocks and surface builders are registered.
     */
    public static void registerBiomes() {
        LIGHT_PLACE_BIOME = BIOMES.register("light_place",
                () -> makeBiome(ModConfiguredSurfaceBuilders.LIGHT_PLACE_SURFACE));
        DARK_PLACE_BIOME = BIOMES.register("dark_place",
                () -> makeBiome(ModConfiguredSurfaceBuilders.DARK_PLACE_SURFACE));
        THE_BETWEEN_BIOME = BIOMES.register("the_between",
                () -> makeBiome(ModConfiguredSurfaceBuilders.THE_BETWEEN_SURFACE));
    }

    // A desert-like biome whose surface is the given builder.
    private static Biome makeBiome(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
        BiomeGenerationSettings generation = new BiomeGenerationSettings.Builder()
                .func_242517_a(surfaceBuilder).func_242508_a();

        return new Biome.Builder().func_205419_a(Biome.Category.DESERT).func_242457_a(generation).func_242455_a();
    }

    public static void register(IEventBus eventBus) {
        BIOMES.register(eventBus);
    }
}
