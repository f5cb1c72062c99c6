/*
 * Draws the item held by an AvadonBenchTileEntity floating over the block and turning as the
 * bench's age advances. func_225616_a_ checks the slot and getStack, computes light and an angle,
 * and passes them to renderItem. renderItem applies translate, rotate and scale inside its own
 * pushed matrix. getLightLevel reads the world's light, and renderLabel draws text centred and
 * turned with the camera.
 */
package net.miberex.infiniter.tileentity.AvadonBench;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

public class AvadonBenchTileEntityRender extends TileEntityRenderer<AvadonBenchTileEntity> {

    /**
     * The client instance is taken once when the renderer is built and reused for the item
     * renderer, the font and the player.
     */
    private Minecraft mc = Minecraft.func_71410_x();


    public AvadonBenchTileEntityRender(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }

    @Override
    public void func_225616_a_(AvadonBenchTileEntity te, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {

        // Draws only when slot 0 and getStack are both non-empty; activeItem can differ from the
        // slot until func_70296_d or a load refreshes it.
        if (!te.items.get(0).func_190926_b() && !te.getStack().equals(ItemStack.field_190927_a)) {
            ClientPlayerEntity player = mc.field_71439_g;
            // Light is sampled at func_177984_a of the bench position, and this value replaces
            // combinedLightIn for the item.
            int lightLevel = getLightLevel(te.func_145831_w(), te.func_174877_v().func_177984_a());
            assert player != null;
            int age = te.getAge();
            // The angle runs from 6 at age 0 up to about (314 + partialTicks) / 25 + 6, roughly
            // 18.56, then drops back when the age resets; partialTicks smooths the motion between
            // ticks.
            float rotation = (age + partialTicks) / 25.0f + 6f;
            // The offset 0.5, 1.2, 0.5 centres the item over the block and lifts it above the
            // block's top, and 0.8 shrinks it.
            renderItem(te.getStack(), new double[]{0.5, 1.2, 0.5}, Vector3f.field_229181_d_.func_229193_c_(rotation), matrixStackIn, bufferIn, partialTicks, combinedOverlayIn, lightLevel, 0.8f);
            ITextComponent label = (te.getStack().func_82837_s() ? te.getStack().func_200301_q() : new TranslationTextComponent(te.getStack().func_77977_a()));

        }
        return;
    }

    /**
     * Push and pop keep these transforms local to this item. Translate comes first, so the
     * rotation and the scale act around the floating point, not the block corner.
     */
    private void renderItem(ItemStack stack, double[] translation, Quaternion rotation, MatrixStack matrixStack, IRenderTypeBuffer buffer, float partialTicks, int combinedOverlay, int lightLevel, float scale) {

        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(translation[0], translation[1], translation[2]);
        matrixStack.func_227863_a_(rotation);
        matrixStack.func_227862_a_(scale, scale, scale);
        // Looks up the model without a world or entity, then draws it with the GROUND transform.
        IBakedModel model = mc.func_175599_af().func_184393_a(stack, null, null);
        mc.func_175599_af().func_229111_a_(stack, ItemCameraTransforms.TransformType.GROUND, true, matrixStack, buffer, lightLevel, combinedOverlay, model);
        matrixStack.func_227865_b_();
    }


    /**
     * Moves 0.4 above corner, shrinks to 0.01 so font units fit block scale, applies the camera's
     * rotation, then turns 180 degrees about Vector3f.field_229183_f_.
     */
    private void renderLabel(MatrixStack stack, IRenderTypeBuffer buffer, int lightLevel, double[]corner, ITextComponent text, int color) {
        FontRenderer font = mc.field_71466_p;
        stack.func_227860_a_();
        float scale = 0.01f;
        int opacity = 1711276032;
        // The negative half width centres the text on the point; int division drops the remainder,
        // so a width of 37 gives -18.
        float offset = -font.func_238414_a_(text)/2;
        Matrix4f matrix = stack.func_227866_c_().func_227870_a_();
        stack.func_227861_a_(corner[0], corner[1] + 0.4000000059604645D, corner[2]);
        stack.func_227862_a_(scale, scale, scale);
        stack.func_227863_a_(mc.func_175598_ae().func_229098_b_());
        stack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(180));
        font.func_243247_a(text, offset, 0, color, false, matrix, buffer, false, opacity, lightLevel);
        stack.func_227865_b_();

    }

    private int getLightLevel(World world, BlockPos pos) {
        int bLight = world.func_226658_a_(LightType.BLOCK, pos);
        int sLight = world.func_226658_a_(LightType.SKY, pos);
        // Packs block and sky light into the single int that renderItem passes to the item
        // renderer.
        return LightTexture.func_228451_a_(bLight, sLight);
    }

}
