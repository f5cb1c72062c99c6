/*
 * An empty AI goal: its start check always returns false, so it never runs.
 */
package net.miberex.infiniter.init.entity.goals;

import net.minecraft.entity.ai.goal.Goal;

public class BreckBlackPower extends Goal {
    public BreckBlackPower() {
        super();
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
