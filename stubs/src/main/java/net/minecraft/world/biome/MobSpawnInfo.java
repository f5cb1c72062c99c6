// Stand-in for Minecraft 1.16 (not the game): a biome's spawns.
package net.minecraft.world.biome;
public class MobSpawnInfo {
  public static class Builder { public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(); } }
}
