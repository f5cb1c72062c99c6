// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.settings;
public class StructureSeparationSettings {
    public final int spacing, separation, salt;
    public StructureSeparationSettings(int spacing, int separation, int salt) { this.spacing = spacing; this.separation = separation; this.salt = salt; }
}
