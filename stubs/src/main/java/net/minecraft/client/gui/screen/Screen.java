// Stand-in for Minecraft 1.16 (not the game): a screen.
package net.minecraft.client.gui.screen;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;
public abstract class Screen extends AbstractGui {
  protected final ITextComponent field_230704_d_;
  /**
   * Set at construction here; Minecraft sets it only on init.
   */
  protected Minecraft field_230706_i_ = Minecraft.func_71410_x();
  protected Screen(ITextComponent title) { field_230704_d_ = title; }
  public ITextComponent func_231171_q_() { return field_230704_d_; }
  public void func_230430_a_(MatrixStack m, int mouseX, int mouseY, float partialTicks) {}
  public void func_230446_a_(MatrixStack m) {}
}
