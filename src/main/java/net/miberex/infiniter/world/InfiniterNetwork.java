/*
 * Creates the mod's one SimpleChannel and registers four message types on it, each with encode,
 * decode and handle methods. The client and the server each accept the connection only when the
 * other side reports exactly NETWORK_VERSION.
 */
package net.miberex.infiniter.world;

import net.miberex.infiniter.massages.BreakMassage;
import net.miberex.infiniter.massages.HealMassage;
import net.miberex.infiniter.massages.TolsdPowerMassage;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class InfiniterNetwork {
    public static final String NETWORK_VERSION = "0.1.0";
    public static final SimpleChannel CHANNEL =  NetworkRegistry.newSimpleChannel(
           new ResourceLocation("infiniter", "network"),
           () -> NETWORK_VERSION,
           version -> version.equals(NETWORK_VERSION),
           version -> version.equals(NETWORK_VERSION)
    );

    public static void init() {
        // Ids 0 to 3 must match on both sides and stay unique, and init must run before any of
        // these messages is sent.
        CHANNEL.registerMessage(0, MyMessage.class, MyMessage::encode, MyMessage::decode, MyMessage::handle);
        CHANNEL.registerMessage(1, TolsdPowerMassage.class, TolsdPowerMassage::encode, TolsdPowerMassage::decode, TolsdPowerMassage::handle);
        CHANNEL.registerMessage(2, HealMassage.class, HealMassage::encode, HealMassage::decode, HealMassage::handle);
        CHANNEL.registerMessage(3, BreakMassage.class, BreakMassage::encode, BreakMassage::decode, BreakMassage::handle);
    }
}
