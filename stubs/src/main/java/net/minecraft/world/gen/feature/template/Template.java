// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature.template;
import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
// No template file is shipped, so every template is empty and places nothing; it keeps where it was placed, so a check can read it.
public class Template {
    public final List<BlockPos> placedAt = new ArrayList<>();
    public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random rand) { placedAt.add(pos); return false; }
}
