// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;
public class Features {
    public static class Placements {
        /**
         * Each is a bare named placement with a null config, not the game's configured placement.
         */
        public static final ConfiguredPlacement<Void> field_244001_l = p("field_244001_l"), field_244000_k = p("field_244000_k"), field_243994_e = p("field_243994_e");
        private static ConfiguredPlacement<Void> p(String name) { return new Placement<Void>(name).func_227446_a_(null); }
    }
}
