/*
 * Renders the eye arrow as a flat, camera-facing item sprite at scale 1.0. The nested factory
 * fetches the game's item renderer so the sprite can be drawn.
 */
package net.miberex.infiniter.init.entity.render;

import net.miberex.infiniter.init.entity.MoanEyeArrowEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class MoanEyeArrowRender extends SpriteRenderer<MoanEyeArrowEntity> {

    public MoanEyeArrowRender(EntityRendererManager renderManagerIn, ItemRenderer itemRenderer) {
        // The false flag keeps the sprite lit by world light instead of full brightness.
        super(renderManagerIn, itemRenderer, 1.0f, false);
    }

    /**
     * Factory for Forge render registration, which supplies only the manager; the item renderer
     * comes from the client instance when the renderer is created.
     */
    public static class Factory implements IRenderFactory<MoanEyeArrowEntity> {
        @Override
        public EntityRenderer<? super MoanEyeArrowEntity> createRenderFor(EntityRendererManager manager) {
            return new MoanEyeArrowRender(manager, Minecraft.func_71410_x().func_175599_af());
        }
    }
}
