// Stand-in for Minecraft 1.16 (not the game): a shape as a list of boxes; no boxes means no collision.
package net.minecraft.util.math.shapes;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;
public class VoxelShape {
  public final List<AxisAlignedBB> boxes;
  VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = boxes; }
  public boolean isEmpty() { return boxes.isEmpty(); }
}
