/*
 * Client side of the proxy contract: preInit calls registerPlayerRender, which is empty, init and
 * postInit do nothing, and getClientPlayer returns the client's local player.
 */
package net.miberex.infiniter.world;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;

public class CLienProxy extends IProxy {

    @Override
    public void preInit() {
        registerPlayerRender();
    }

    private void registerPlayerRender() {
    }

    @Override
    public void init() {

    }

    @Override
    public void postInit() {

    }

    @Override
    public PlayerEntity getClientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
