// Stand-in for Minecraft 1.16 (not the game): a particle type with no extra data.
package net.minecraft.particles;
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
  public BasicParticleType(boolean alwaysShow) { super(alwaysShow); }
}
