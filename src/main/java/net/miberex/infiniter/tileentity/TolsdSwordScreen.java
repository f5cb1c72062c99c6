/*
 * Draws each frame in three passes: a dimmed backdrop, then the parent's pass, which draws the
 * texture through func_230450_a_ along with slots and items, then the hovered slot's tooltip.
 */
package net.miberex.infiniter.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * The tolsd sword's screen: its two slots above the player's inventory.
 */
public class TolsdSwordScreen extends ContainerScreen<TolsdSwordCoantainer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("infiniter", "textures/gui/tolsd_sword.png");

    public TolsdSwordScreen(TolsdSwordCoantainer container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Drawn first so everything else appears over the dimmed backdrop.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        // Drawn after the items so the tooltip is on top.
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        // Binds the sword's texture before the blit below reads from it.
        this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
        // Copies a screen-sized rectangle from texture origin (0,0) to the screen's top-left
        // corner; the size stays at the parent's default, since the constructor sets none.
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
