/*
 * Draws one model part of the local player in a computed pose while the public static flag
 * powerBreak is true. Before each player render, renderHeldGun hides that part for the local
 * player. After the render, holdGunPost poses the part from the player's body yaw and pitch and
 * draws it. setPlayer only stores its argument in playerEntity.
 */
package net.miberex.infiniter.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "infiniter", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class PlayerBlackPowerSwing {

    public static boolean powerBreak = false;
    public static PlayerEntity playerEntity = null;


    public static void setPlayer(PlayerEntity player){

        playerEntity = player;
    }

    @SubscribeEvent
    public static void renderHeldGun(RenderPlayerEvent.Pre event) {

        PlayerEntity player = event.getPlayer();

        if(player != null) {

            PlayerRenderer render = event.getRenderer();
            PlayerModel<AbstractClientPlayerEntity> model = render.func_217764_d();


            // This runs before every player render, so the part's visibility follows powerBreak on
            // each frame; only the local player's arm is hidden.
            model.field_178724_i.field_78806_j = !powerBreak || player != Minecraft.func_71410_x().field_71439_g;


        }


    }
    @SubscribeEvent
    public static void holdGunPost(RenderPlayerEvent.Post event){

        // The pose is taken from the player in field_71439_g, and drawn only when the event renders
        // that player.
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        PlayerModel<AbstractClientPlayerEntity> model = event.getRenderer().func_217764_d();

        // Without the identity test, the part would be drawn on every rendered player, each time
        // posed from the local player.
        if (player != null && powerBreak && event.getPlayer() == player) {

            renderBlackPowerBreak(model, player, event);

        }

    }

    private static void renderBlackPowerBreak(PlayerModel<AbstractClientPlayerEntity> model, PlayerEntity player, RenderPlayerEvent event)
    {
        MatrixStack matrix = event.getMatrixStack();
        // The vertex buffer uses the model's render type for the texture returned by
        // func_110306_p, so the part is drawn with that player's texture.
        IVertexBuilder buffer = event.getBuffers().getBuffer(model.func_228282_a_(((AbstractClientPlayerEntity) player).func_110306_p()));

        int light = event.getLight();
        int texture = OverlayTexture.field_229196_a_;


                // This and the z offset below put the part on a circle of radius 5.5 that follows
                // body yaw: yaw 0 gives x 5.5, z 0, and yaw 90 gives x about 0, z 5.5.
                model.field_178724_i.field_78800_c = -MathHelper.func_76134_b((float)Math.toRadians(player.field_70761_aq)) * -5.5F;
                // Pitch tilts the part linearly: pitch 0 gives -1.6, pitch 90 gives -2.8 and pitch
                // -90 gives -0.4.
                model.field_178724_i.field_78795_f = -1.6F - player.field_70125_A / 90F * 1.2F;
                model.field_178724_i.field_78808_h = 0F;
                model.field_178724_i.field_78798_e = -MathHelper.func_76126_a((float)Math.toRadians(player.field_70761_aq)) * -5.5F;
                // Any pitch, up or down, adds to the turn by its absolute value; for example, yaw
                // 0 and pitch 45 give -3.1 - 0.3 = -3.4.
                model.field_178724_i.field_78796_g = (float)-Math.toRadians(player.field_70761_aq) - 3.1F +-Math.abs((player.field_70125_A / 90F)) * 0.6F;
                model.field_178724_i.field_78797_d = player.func_213453_ef() ? 17.5F : 20.5F;
                // renderHeldGun cleared this flag for the local player on this frame, so it is set
                // back before drawing.
                model.field_178724_i.field_78806_j = true;

                model.field_178724_i.func_228308_a_(matrix, buffer, light, texture);


    }

}
