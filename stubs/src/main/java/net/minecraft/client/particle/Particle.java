// Stand-in for Minecraft 1.16 (not the game): a particle: position, motion and age are kept.
package net.minecraft.client.particle;
import net.minecraft.client.world.ClientWorld;
public abstract class Particle {
  protected final ClientWorld field_187122_b;
  protected double field_187126_f, field_187127_g, field_187128_h, field_187129_i, field_187130_j, field_187131_k;
  protected int field_70547_e;
  protected Particle(ClientWorld world, double x, double y, double z) { field_187122_b = world; field_187126_f = x; field_187127_g = y; field_187128_h = z; }
  /**
   * Speeds are kept as given; Minecraft adds random spread and rescales them.
   */
  protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { this(world, x, y, z); field_187129_i = xSpeed; field_187130_j = ySpeed; field_187131_k = zSpeed; }
  public abstract IParticleRenderType func_217558_b();
}
