/*
 * Declares two shared block-state properties: an integer named avadon that ranges from 0 to 3
 * inclusive, and a boolean named active.
 */
package net.miberex.infiniter.block.custom;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;

public class BlockProperties {
    public static final IntegerProperty AVADON_LAVLE = IntegerProperty.func_177719_a("avadon",0, 3);
    public static final BooleanProperty ACTIVATED = BooleanProperty.func_177716_a("active");
}
