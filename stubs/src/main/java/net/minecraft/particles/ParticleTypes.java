// Stand-in for Minecraft 1.16 (not the game): the vanilla particle types the mod names.
package net.minecraft.particles;
public class ParticleTypes {
  public static final BasicParticleType field_197601_L = new BasicParticleType(false);
}
