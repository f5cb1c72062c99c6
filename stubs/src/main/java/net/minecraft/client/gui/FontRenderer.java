// Stand-in for Minecraft 1.16 (not the game): font (drawing does nothing).
package net.minecraft.client.gui;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.text.ITextComponent;
public class FontRenderer {
  /**
   * Width is always 0 here, unlike Minecraft's measured width.
   */
  public int func_238414_a_(ITextComponent text) { return 0; }
  public int func_243247_a(ITextComponent text, float x, float y, int color, boolean shadow, Matrix4f matrix, IRenderTypeBuffer buffer, boolean seeThrough, int background, int light) { return 0; }
}
