// Stand-in for Minecraft 1.16 (not the game): movement controllers (no movement runs).
package net.minecraft.entity.ai.controller;
import net.minecraft.entity.MobEntity;
public class MovementController {
  protected final MobEntity field_75648_a;
  public MovementController(MobEntity mob) { field_75648_a = mob; }
}
