// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature.template;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
// No template file is shipped, so every template is empty and places nothing.
public class Template {
    public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random rand) { return false; }
}
