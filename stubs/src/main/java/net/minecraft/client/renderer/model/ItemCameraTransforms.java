// Stand-in for Minecraft 1.16 (not the game): item display transforms.
package net.minecraft.client.renderer.model;
public class ItemCameraTransforms {
  public enum TransformType { GROUND }
}
