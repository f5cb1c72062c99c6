// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.trunkplacer;
import java.util.Random;
public class StraightTrunkPlacer {
    public final int baseHeight, randA, randB;
    public StraightTrunkPlacer(int baseHeight, int randA, int randB) { this.baseHeight = baseHeight; this.randA = randA; this.randB = randB; }
    public int height(Random r) { return baseHeight + r.nextInt(randA + 1) + r.nextInt(randB + 1); }
}
