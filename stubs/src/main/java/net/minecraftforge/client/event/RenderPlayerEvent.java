// Stand-in for Forge (not Forge itself): drawing of a player (drawing does nothing).
package net.minecraftforge.client.event;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;
public class RenderPlayerEvent extends Event {
  private final PlayerEntity player;
  private final PlayerRenderer renderer;
  private final MatrixStack matrixStack;
  private final IRenderTypeBuffer buffers;
  private final int light;
  /**
   * Takes no partial render tick and has no getter for one, unlike Forge's constructor.
   */
  public RenderPlayerEvent(PlayerEntity player, PlayerRenderer renderer, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light) { this.player = player; this.renderer = renderer; this.matrixStack = matrixStack; this.buffers = buffers; this.light = light; }
  public PlayerEntity getPlayer() { return player; }
  public PlayerRenderer getRenderer() { return renderer; }
  public MatrixStack getMatrixStack() { return matrixStack; }
  public IRenderTypeBuffer getBuffers() { return buffers; }
  public int getLight() { return light; }
  public static class Pre extends RenderPlayerEvent {
    public Pre(PlayerEntity player, PlayerRenderer renderer, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light) { super(player, renderer, matrixStack, buffers, light); }
    @Override public boolean isCancelable() { return true; }
  }
  public static class Post extends RenderPlayerEvent {
    public Post(PlayerEntity player, PlayerRenderer renderer, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light) { super(player, renderer, matrixStack, buffers, light); }
  }
}
