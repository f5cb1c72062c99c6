// Stand-in for Minecraft 1.16 (not the game): particle render sheets (drawing does nothing).
package net.minecraft.client.particle;
public interface IParticleRenderType {
  IParticleRenderType field_217602_b = new IParticleRenderType() {};
}
