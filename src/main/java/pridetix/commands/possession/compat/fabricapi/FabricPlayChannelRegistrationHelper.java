/*
 * Announces the play channels to a client ready in a new level.
 */
package pridetix.commands.possession.compat.fabricapi;

import net.fabricmc.fabric.impl.networking.server.ServerNetworkingImpl;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class FabricPlayChannelRegistrationHelper
{
    public static void resend(ServerGamePacketListenerImpl handler)
    {
        ServerNetworkingImpl.getAddon(handler).onClientReady();
    }
}
