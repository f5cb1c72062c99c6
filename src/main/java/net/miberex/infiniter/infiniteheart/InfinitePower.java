/*
 * Saves and loads the ICustomClass capability as a compound tag with the keys WhitePower,
 * BlackPower and BlackPowerMine. writeNBT and readNBT must use the same key names for values to
 * survive a save.
 */
package net.miberex.infiniter.infiniteheart;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class InfinitePower implements Capability.IStorage<ICustomClass> {

    @Nullable
    @Override
    public INBT writeNBT(Capability<ICustomClass> capability, ICustomClass instance, Direction side) {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74780_a("WhitePower", instance.getPowerWhite());
        nbt.func_74780_a("BlackPower", instance.getPowerBlack());
        nbt.func_74768_a("BlackPowerMine", instance.getBlackPowerMine());
        return nbt;
    }

    @Override
    public void readNBT(Capability<ICustomClass> capability, ICustomClass instance, Direction side, INBT nbt) {
        // Only InfiniteCapabilty is accepted. Since its fields are static, loading into any
        // instance replaces the values every instance sees. A tag that is not a CompoundNBT fails
        // the cast with ClassCastException.
        if (!(instance instanceof  InfiniteCapabilty)) {
            throw new IllegalArgumentException("Can not deserialize to an instance that isn't the default implementation");
        }
        // A missing key reads as 0.
        instance.setBlackPower(((CompoundNBT)nbt).func_74769_h("BlackPower"));
        instance.setWhitePower(((CompoundNBT)nbt).func_74769_h("WhitePower"));
        instance.setBlackPowerMine(((CompoundNBT)nbt).func_74762_e("BlackPowerMine"));
    }
}
