/*
 * Holds the world registry key infiniter:infiniter that names the mod's dimension, so other code
 * can look the dimension's world up by key.
 */
package net.miberex.infiniter.world.dimension;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class ModDimensions {

    public static RegistryKey<World> INFINITER = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
            new ResourceLocation("infiniter", "infiniter"));
}
