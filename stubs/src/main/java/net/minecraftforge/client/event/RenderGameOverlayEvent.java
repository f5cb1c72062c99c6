// Stand-in for Forge (not Forge itself): drawing of an overlay element (drawing does nothing).
package net.minecraftforge.client.event;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;
public class RenderGameOverlayEvent extends Event {
  /**
   * Only two of Forge's element types; Forge also has crosshairs, health, hotbar and more.
   */
  public enum ElementType { ALL, HELMET }
  private final MatrixStack matrixStack;
  private final MainWindow window;
  private final ElementType type;
  public RenderGameOverlayEvent(MatrixStack matrixStack, MainWindow window, ElementType type) { this.matrixStack = matrixStack; this.window = window; this.type = type; }
  public MatrixStack getMatrixStack() { return matrixStack; }
  public MainWindow getWindow() { return window; }
  public ElementType getType() { return type; }
  public static class Post extends RenderGameOverlayEvent {
    public Post(MatrixStack matrixStack, MainWindow window, ElementType type) { super(matrixStack, window, type); }
  }
}
