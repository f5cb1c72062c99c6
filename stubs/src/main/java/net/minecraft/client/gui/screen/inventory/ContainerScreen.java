// Stand-in for Minecraft 1.16 (not the game): a container screen (drawing does nothing).
package net.minecraft.client.gui.screen.inventory;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
public abstract class ContainerScreen<T extends Container> extends Screen {
  protected final T field_147002_h;
  protected final PlayerInventory field_213127_e;
  /**
   * field_147003_i and field_147009_r stay 0 here because nothing computes them; Minecraft sets
   * them on init.
   */
  protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
  public ContainerScreen(T container, PlayerInventory inv, ITextComponent title) { super(title); field_147002_h = container; field_213127_e = inv; }
  public T func_212873_a_() { return field_147002_h; }
  protected void func_230450_a_(MatrixStack m, float partialTicks, int mouseX, int mouseY) {}
  protected void func_230459_a_(MatrixStack m, int mouseX, int mouseY) {}
}
