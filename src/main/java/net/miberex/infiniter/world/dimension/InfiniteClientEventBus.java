package net.miberex.infiniter.world.dimension;

/**
 * Client-side state. shePotion is set while the queen is under the fake sharta effect.
 */
public class InfiniteClientEventBus {
    public static boolean shePotion = false;
}
