// Stand-in for Minecraft 1.16 (not the game): a tile entity renderer.
package net.minecraft.client.renderer.tileentity;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.tileentity.TileEntity;
public abstract class TileEntityRenderer<T extends TileEntity> {
  protected final TileEntityRendererDispatcher field_228858_b_;
  public TileEntityRenderer(TileEntityRendererDispatcher dispatcher) { field_228858_b_ = dispatcher; }
  public abstract void func_225616_a_(T tile, float partialTicks, MatrixStack m, IRenderTypeBuffer buffer, int light, int overlay);
}
