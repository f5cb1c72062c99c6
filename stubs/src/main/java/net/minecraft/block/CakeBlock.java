// Stand-in for Minecraft 1.16 (not the game): a plain block kind.
package net.minecraft.block;
public class CakeBlock extends Block { public CakeBlock(AbstractBlock.Properties p) { super(p); } }
