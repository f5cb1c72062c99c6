// Stand-in for Minecraft 1.16 (not the game): stairs.
package net.minecraft.block;
import java.util.function.Supplier;
public class StairsBlock extends Block { public StairsBlock(Supplier<BlockState> base, AbstractBlock.Properties p) { super(p); } }
