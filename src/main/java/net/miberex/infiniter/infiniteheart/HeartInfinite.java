/*
 * Draws one 16 by 16 status icon just below the middle of the screen after the HELMET overlay
 * element has rendered on the client. It asks InfiniteHealth whether a black or white mask is worn
 * and whether it is broken. A broken mask shows a single icon. Otherwise an empty base is drawn,
 * then any matching effect, black-level and white-level textures are stacked on top of it. The
 * levels come from the player's ICustomClass capability through InfiniteHealth, so the icon
 * follows whatever InfiniteCapabilty currently holds. Render state is changed before drawing and
 * put back afterward.
 */
package net.miberex.infiniter.infiniteheart;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.miberex.infiniter.init.ModEffectsOhYea;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber()
public class HeartInfinite {
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(final RenderGameOverlayEvent.Post event) {
        if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
            int w = event.getWindow().func_198107_o();
            int h = event.getWindow().func_198087_p();
            // The icon is anchored to the window's centre. With w 854 and h 480, posX is 427 and
            // posY is 240, so every draw call below places the icon's corner at 420, 308. Integer
            // division drops the half on odd sizes, so w 855 also gives 427.
            int posX = w / 2;
            int posY = h / 2;
            World playerWorld = null;
            double playerX = 0, playerY = 0, playerZ = 0;
            {
                PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
                if (player != null) {
                    playerWorld = player.field_70170_p;
                    playerX = player.func_226277_ct_();
                    playerY = player.func_226278_cu_();
                    playerZ = player.func_226281_cx_();
                }
            }

            final World world = playerWorld;
            final double x = playerX;
            final double y = playerY;
            final double z = playerZ;
            // Depth testing and depth writes are turned off so the icon is neither hidden by nor
            // hides anything drawn with depth. The blend function weights colour by source alpha
            // and keeps the source alpha as is. The white colour leaves the textures untinted.
            RenderSystem.disableDepthTest();
            RenderSystem.depthMask(false);
            RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
                    GlStateManager.DestFactor.ZERO);
            RenderSystem.color4f(1, 1, 1, 1);
            RenderSystem.disableAlphaTest();
                // Nothing is drawn unless a black or white mask is worn, but the render state set
                // above is still restored below in either case.
                if (InfiniteHealth.mask()) {
                    // when broken
                    if (InfiniteHealth.brokenMask()) {
                        // This brokenMask test and the negated one below choose between this
                        // single icon and the whole layered stack.
                        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("infiniter:textures/broken_heart.png"));
                        AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 7, posY + 68, 0f, 0f, 16, 16,
                                16, 16);
                    }

                    // when have facemask
                    // The textures below are drawn in order at one spot, so each later match
                    // covers the earlier ones. The empty heart is the base, white levels draw last
                    // and end up on top of black ones.
                    if (!InfiniteHealth.brokenMask()) {
                        // Every layer reuses the same position and size arguments, so moving or
                        // resizing the icon means changing all thirteen draw calls in this method.
                        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("infiniter:textures/empty_hearth.png"));
                        AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 7, posY + 68, 0f, 0f, 16, 16,
                                16, 16);

                        // when have sharta
                        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
                        // The FAKE_SHARTA layer sits between the empty base and the level layers,
                        // so any black or white level texture drawn after it covers it.
                        if (player.func_70644_a(ModEffectsOhYea.FAKE_SHARTA.get())) {
                            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("infiniter:textures/diamond_heart.png"));
                            AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 7, posY + 68, 0f, 0f, 16, 16,
                                    16, 16);
                        }

                        // when take 1 black hit
                        // BlackHealth tests exact equality, so at most one black level matches in
                        // a frame.
                        if (InfiniteHealth.BlackHealth(1)) {
                            // The int literals widen to doubles. A stored black power such as 2.5
                            // matches none of the five levels, which leaves only the base, and the
                            // FAKE_SHARTA layer if present, visible.
                            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("infiniter:textures/black_heart_1.png"));
                            AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 7, posY + 68, 0f, 0f, 16, 16,
                                    16, 16);
                        }

                        // when take 2 black hits
                        if (InfiniteHealth.BlackHealth(2)) {
                            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("infiniter:textures/black_heart_2.png"));
                            AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 7, posY + 68, 0f, 0f, 16, 16,
                                    16, 16);
                        }

                        // when take 3 black hits
                        if (InfiniteHealth.BlackHealth(3)) {
                            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("infiniter:textures/black_heart_3.png"));
                            AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 7, posY + 68, 0f, 0f, 16, 16,
                                    16, 16);
                        }

                        // when take 4 black hits
                        if (InfiniteHealth.BlackHealth(4)) {
                            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("infiniter:textures/black_heart_4.png"));
                            AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 7, posY + 68, 0f, 0f, 16, 16,
                                    16, 16);
                        }

                        // when take 5 hits
                        if (InfiniteHealth.BlackHealth(5)) {
                            // Level 5 uses the full texture. A stored value above 5 matches no
                            // black level, so only the layers below show.
                            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("infiniter:textures/black_heart_full.png"));
                            AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 7, posY + 68, 0f, 0f, 16, 16,
                                    16, 16);
                        }

                        // when take 1 white hit
                        // WhiteHealth also tests exact equality, so at most one white level
                        // matches. It can still match alongside a black level.
                        if (InfiniteHealth.WhiteHealth(1)) {
                            // For example, black power 3 and white power 1 draw black_heart_3
                            // first and then white_heart_1 over it at the same spot.
                            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("infiniter:textures/white_heart_1.png"));
                            AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 7, posY + 68, 0f, 0f, 16, 16,
                                    16, 16);
                        }

                        // when take 2 white hits
                        if (InfiniteHealth.WhiteHealth(2)) {
                            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("infiniter:textures/white_heart_2.png"));
                            AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 7, posY + 68, 0f, 0f, 16, 16,
                                    16, 16);
                        }

                        // when take 3 white hits
                        if (InfiniteHealth.WhiteHealth(3)) {
                            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("infiniter:textures/white_heart_3.png"));
                            AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 7, posY + 68, 0f, 0f, 16, 16,
                                    16, 16);
                        }

                        // when take 4 white hits
                        if (InfiniteHealth.WhiteHealth(4)) {
                            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("infiniter:textures/white_heart_4.png"));
                            AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 7, posY + 68, 0f, 0f, 16, 16,
                                    16, 16);
                        }

                        // when take 5 hits
                        if (InfiniteHealth.WhiteHealth(5)) {
                            // White level 5 is the last layer drawn, so when it matches it covers
                            // every other layer.
                            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("infiniter:textures/white_heart_full.png"));
                            AbstractGui.func_238463_a_(event.getMatrixStack(), posX - 7, posY + 68, 0f, 0f, 16, 16,
                                    16, 16);
                        }
                    }
                }
            // Depth, alpha test and colour are put back so later overlay elements render with
            // their usual state. This runs on every HELMET pass, whether or not a mask is worn.
            RenderSystem.depthMask(true);
            RenderSystem.enableDepthTest();
            RenderSystem.enableAlphaTest();
            RenderSystem.color4f(1, 1, 1, 1);
        }
    }
}
