/*
 * A flower block that also carries the redstone-torch LIT property, starting lit. Whether the
 * flower receives random ticks follows that property.
 */
package net.miberex.infiniter.block.custom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.potion.Effect;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class SharabFlower extends FlowerBlock {

    /**
     * The LIT property object is shared with redstone torches rather than declared anew.
     */
    public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;


    public SharabFlower(Effect effect, int effectDuration, AbstractBlock.Properties properties){
        super(effect, effectDuration, properties);
        // Flowers start in the lit state.
        this.func_180632_j(this.func_176223_P().func_206870_a(LIT, true));
    }

    @Override
    public boolean func_149653_t(BlockState state){
        return state.func_177229_b(LIT);
    }

    /**
     * Registers LIT so the constructor can set it and the renderer can read it.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(LIT);
    }

}
