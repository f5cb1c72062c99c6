// Stand-in for Minecraft 1.16 (not the game): a plain block kind.
package net.minecraft.block;
public class LadderBlock extends Block { public LadderBlock(AbstractBlock.Properties p) { super(p); } }
