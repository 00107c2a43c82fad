// Fabric API stand-in.
package net.fabricmc.fabric.impl.networking.server;

import net.minecraft.server.network.ServerGamePacketListenerImpl;

public interface ServerNetworkingImpl
{
    /**
     * Fresh addon per call; Fabric reuses the handler's.
     */
    static ServerPlayNetworkAddon getAddon(ServerGamePacketListenerImpl handler) { return new ServerPlayNetworkAddon(handler); }

    record ServerPlayNetworkAddon(ServerGamePacketListenerImpl handler)
    {
        public void onClientReady() { handler.send("channel registrations"); }
    }
}
