// Stand-in for Minecraft 1.16 (not the game): world generation.
package com.mojang.serialization;
public interface Codec<A> {}
