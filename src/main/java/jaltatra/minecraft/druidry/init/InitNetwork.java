/*
 * preInit only forwards to PacketDispatcher.registerPackets, where the packets get registered.
 */
package jaltatra.minecraft.druidry.init;

import jaltatra.minecraft.druidry.network.PacketDispatcher;

public class InitNetwork
{
    public static void preInit()
    {
        PacketDispatcher.registerPackets();
    }
}
