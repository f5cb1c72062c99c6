// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.util.registry;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
public class WorldGenRegistries {
    public static final Registry<ConfiguredSurfaceBuilder<?>> field_243651_c = new Registry<>();
    public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
    public static final Registry<StructureFeature<?, ?>> field_243654_f = new Registry<>();
    public static <T> T func_243664_a(Registry<? super T> registry, ResourceLocation name, T value) { return Registry.func_218322_a(registry, name, value); }
}
