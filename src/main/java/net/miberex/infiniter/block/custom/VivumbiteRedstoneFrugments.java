/*
 * A redstone-ore block that keeps the inherited behavior and starts unlit.
 */
package net.miberex.infiniter.block.custom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.RedstoneOreBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.state.BooleanProperty;

public class VivumbiteRedstoneFrugments extends RedstoneOreBlock {

    /**
     * The redstone-torch LIT property is the same one the parent ore registers, so it can be set
     * here.
     */
    public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;

    public VivumbiteRedstoneFrugments(AbstractBlock.Properties properties){
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(LIT, false));
    }
}
