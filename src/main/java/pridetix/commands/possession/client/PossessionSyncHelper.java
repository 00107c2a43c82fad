/*
 * Static steps that resync a player's client: reset the listener's position and close any open
 * container, resend player info and abilities, and disconnect then reconnect the player on custom
 * boss events.
 */
package pridetix.commands.possession.client;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

class PossessionSyncHelper
{
    static void resetPlayerMovementAndContainerChecks(ServerGamePacketListenerImpl handler)
    {
        handler.resetPosition();
        handler.player.doCloseContainer();
    }

    static void sendControlledPlayerState(ServerPlayer player)
    {
        player.level().getServer().getPlayerList().sendAllPlayerInfo(player);
        player.onUpdateAbilities();
    }

    // Only a player newly added to a boss bar is sent it
    static void sendBossEvents(ServerPlayer player)
    {
        player.level().getServer().getCustomBossEvents().onPlayerDisconnect(player);
        player.level().getServer().getCustomBossEvents().onPlayerConnect(player);
    }
}
