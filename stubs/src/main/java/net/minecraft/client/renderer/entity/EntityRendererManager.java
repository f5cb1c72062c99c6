// Stand-in for Minecraft 1.16 (not the game): the entity renderer manager.
package net.minecraft.client.renderer.entity;
import net.minecraft.util.math.vector.Quaternion;
public class EntityRendererManager {
  public Quaternion func_229098_b_() { return null; }
}
