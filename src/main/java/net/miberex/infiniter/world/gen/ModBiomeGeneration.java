/*
 * Adds the light_place and dark_place biomes to Forge's DESERT biome list with weight 20 each,
 * tagged HOT, DEAD and DRY in the biome dictionary. addBiome resolves each biome's registry key
 * first, so generateBiomes must run after the biomes are registered.
 */
package net.miberex.infiniter.world.gen;

import java.util.Objects;

import net.miberex.infiniter.world.biome.ModBiomes;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeGeneration {

    public static void generateBiomes() {
        addBiome(ModBiomes.LIGHT_PLACE_BIOME.get(), BiomeManager.BiomeType.DESERT, 20,
                BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY);

        addBiome(ModBiomes.DARK_PLACE_BIOME.get(), BiomeManager.BiomeType.DESERT, 20,
                BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY);

    }

    /**
     * requireNonNull makes an unregistered biome fail here with a NullPointerException instead of
     * adding an entry with a null key.
     */
    private static void addBiome(Biome biome, BiomeManager.BiomeType type, int weight, BiomeDictionary.Type... types) {
        RegistryKey<Biome> key = RegistryKey.func_240903_a_(ForgeRegistries.Keys.BIOMES,
                Objects.requireNonNull(ForgeRegistries.BIOMES.getKey(biome)));
        BiomeDictionary.addTypes(key, types);
        // The weight is relative to the other DESERT entries: two biomes at 20 each compete with
        // the rest by that share.
        BiomeManager.addBiome(type, new BiomeManager.BiomeEntry(key, weight));
    }
}
