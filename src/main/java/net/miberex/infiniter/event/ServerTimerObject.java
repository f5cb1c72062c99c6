package net.miberex.infiniter.event;

import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A one-shot delay counted in server ticks. Creating one registers it on the Forge bus; after
 * the given number of server ticks it leaves the bus and calls run() once.
 */
public abstract class ServerTimerObject {
    // Private, so an anonymous subclass's run() still sees the caller's own locals.
    private int ticksLeft;
    private boolean done = false;

    /**
     * The world only names where run() will act; the count is of server ticks, whatever the
     * world.
     */
    public ServerTimerObject(IWorld world, int ticks) {
        this.ticksLeft = ticks;
        MinecraftForge.EVENT_BUS.register(this);
    }

    // Each server tick posts START and END; only END is counted, so one tick counts once.
    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (done || event.phase != TickEvent.Phase.END) {
            return;
        }
        if (--ticksLeft <= 0) {
            done = true;
            MinecraftForge.EVENT_BUS.unregister(this);
            run();
        }
    }

    public abstract void run();
}
