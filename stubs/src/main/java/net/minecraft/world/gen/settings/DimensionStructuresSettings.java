// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.settings;
import java.util.*;
import com.google.common.collect.ImmutableMap;
import net.minecraft.world.gen.feature.structure.Structure;
public class DimensionStructuresSettings {
    /**
     * Empty here, where the game lists spacing for each built-in structure.
     */
    public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();
    public Map<Structure<?>, StructureSeparationSettings> field_236193_d_ = new HashMap<>(field_236191_b_);
    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() { return field_236193_d_; }
}
