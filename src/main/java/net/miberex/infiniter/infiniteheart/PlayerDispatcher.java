package net.miberex.infiniter.infiniteheart;

import javax.annotation.Nullable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

/**
 * The player's power capability. PLAYER_COUNTER is filled by Forge once register() has run; each
 * player gets one instance of this provider (see PlayerPropetiosEvent), which holds one power
 * instance and saves it through InfinitePower.
 */
public class PlayerDispatcher implements ICapabilitySerializable<INBT> {
    @CapabilityInject(ICustomClass.class)
    public static Capability<ICustomClass> PLAYER_COUNTER = null;

    private final ICustomClass instance = PLAYER_COUNTER.getDefaultInstance();
    private final LazyOptional<ICustomClass> holder = LazyOptional.of(() -> instance);

    /**
     * Call once in common setup, before any player is made.
     */
    public static void register() {
        CapabilityManager.INSTANCE.register(ICustomClass.class, new InfinitePower(), InfiniteCapabilty::new);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return PLAYER_COUNTER.orEmpty(cap, holder);
    }

    @Override
    public INBT serializeNBT() {
        return PLAYER_COUNTER.getStorage().writeNBT(PLAYER_COUNTER, instance, null);
    }

    @Override
    public void deserializeNBT(INBT nbt) {
        PLAYER_COUNTER.getStorage().readNBT(PLAYER_COUNTER, instance, null, nbt);
    }
}
