// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature.template;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
public class PlacementSettings {
    public Rotation rotation = Rotation.NONE;
    public Mirror mirror = Mirror.NONE;
    public PlacementSettings func_186220_a(Rotation rotation) { this.rotation = rotation; return this; }
    public PlacementSettings func_186214_a(Mirror mirror) { this.mirror = mirror; return this; }
    /**
     * The chunk position here and the ignore-entities flag below are dropped, unlike the game,
     * which stores both.
     */
    public PlacementSettings func_186218_a(Object chunkPos) { return this; }
    public PlacementSettings func_186222_a(boolean ignoreEntities) { return this; }
}
