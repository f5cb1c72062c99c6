/*
 * Abstract contract for side-specific proxies: three setup hooks plus a way to fetch the client
 * player.
 */
package net.miberex.infiniter.world;

import net.minecraft.entity.player.PlayerEntity;

public abstract class IProxy {

    public abstract void preInit();
    public abstract void init();
    public abstract void postInit();

    public abstract PlayerEntity getClientPlayer();
}
