// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature;
import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    private static final Placement<Integer> COUNT = new Placement<>("count");
    private static final Placement<Void> SQUARE = new Placement<>("square");
    public final F field_222737_a;
    public final FC field_222738_b;
    public final List<ConfiguredPlacement<?>> placements;
    public ConfiguredFeature(F feature, FC config) { this(feature, config, List.of()); }
    private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) { field_222737_a = feature; field_222738_b = config; this.placements = placements; }
    /**
     * Appends to this feature's own placement list, where the game wraps the feature in a
     * decorated feature.
     */
    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
        List<ConfiguredPlacement<?>> l = new ArrayList<>(placements); l.add(placement);
        return new ConfiguredFeature<>(field_222737_a, field_222738_b, Collections.unmodifiableList(l));
    }
    public ConfiguredFeature<FC, F> func_242728_a() { return func_227228_a_(SQUARE.func_227446_a_(null)); }
    public ConfiguredFeature<FC, F> func_242731_b(int count) { return func_227228_a_(COUNT.func_227446_a_(count)); }
    public FC func_242767_c() { return field_222738_b; }
    /**
     * Runs the feature once at pos; the stored placements are never applied.
     */
    public boolean func_242765_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) { return field_222737_a.func_241855_a(world, generator, rand, pos, field_222738_b); }
}
