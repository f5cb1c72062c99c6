// Stand-in for Minecraft 1.16 (not the game): flying movement controller.
package net.minecraft.entity.ai.controller;
import net.minecraft.entity.MobEntity;
public class FlyingMovementController extends MovementController {
  public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) { super(mob); }
}
