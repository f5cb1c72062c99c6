// Stand-in for Minecraft 1.16 (not the game): vertex sink (drawing does nothing).
package com.mojang.blaze3d.vertex;
public interface IVertexBuilder {}
