// Stand-in for Minecraft 1.16 (not the game): render buffers (drawing does nothing).
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.IVertexBuilder;
public interface IRenderTypeBuffer { IVertexBuilder getBuffer(RenderType type); }
