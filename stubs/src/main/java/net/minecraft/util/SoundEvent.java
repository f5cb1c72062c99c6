// Stand-in for Minecraft 1.16 (not the game): a sound event (plays nothing).
package net.minecraft.util;
public class SoundEvent {
  private final ResourceLocation name;
  public SoundEvent(ResourceLocation name) { this.name = name; }
}
