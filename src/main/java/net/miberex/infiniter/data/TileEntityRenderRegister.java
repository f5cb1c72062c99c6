/*
 * Provides register(), which has an empty body, so calling it changes nothing.
 */
package net.miberex.infiniter.data;

public class TileEntityRenderRegister
{
    public static void register()
    {
    }
}
