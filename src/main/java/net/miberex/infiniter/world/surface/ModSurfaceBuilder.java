/*
 * Declares the mod's deferred register for surface builders under the "infiniter" namespace, with
 * one entry, "the_between". The supplier runs only when the register, attached to an event bus,
 * handles registration, so THE_BETWEEN_SURFACE_BUILDER holds no value before then.
 */
package net.miberex.infiniter.world.surface;

import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSurfaceBuilder {
        public static final DeferredRegister<SurfaceBuilder<?>> SURFACE_BUILDER = DeferredRegister.create(ForgeRegistries
                        .SURFACE_BUILDERS,
                                        "infiniter");

        public static final RegistryObject<TheBetweenSurfaceBuilder> THE_BETWEEN_SURFACE_BUILDER = SURFACE_BUILDER
                        .register(
                                        "the_between",
                                        () -> new TheBetweenSurfaceBuilder(SurfaceBuilderConfig.field_237203_a_));
}
