// Stand-in for Minecraft 1.16 (not the game): a particle drawn from a sprite (drawing does nothing).
package net.minecraft.client.particle;
import net.minecraft.client.world.ClientWorld;
public abstract class SpriteTexturedParticle extends Particle {
  protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) { super(world, x, y, z); }
  protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { super(world, x, y, z, xSpeed, ySpeed, zSpeed); }
  protected void func_217566_b(IAnimatedSprite sprite) {}
}
