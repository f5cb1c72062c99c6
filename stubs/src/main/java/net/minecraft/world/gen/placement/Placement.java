// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.placement;
import net.minecraftforge.registries.ForgeRegistryEntry;
/**
 * Only names a placement and yields no positions, unlike the game's.
 */
public class Placement<DC> extends ForgeRegistryEntry<Placement<?>> {
    public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>("range");
    public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
    public final String name;
    public Placement(String name) { this.name = name; }
    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
