/*
 * Hands the client's connection to the controlled player and tells it so.
 */
package pridetix.commands.possession.connection;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class PossessionReconfiguration
{
    private final ServerPlayer controlledPlayer;

    /**
     * Swaps the two players' connections and points each listener's player field at its new owner,
     * so the client that belonged to originalPlayer now drives controlledPlayer and incoming
     * packets act on it.
     */
    public PossessionReconfiguration(ServerPlayer originalPlayer, ServerPlayer controlledPlayer)
    {
        this.controlledPlayer = controlledPlayer;
        ServerGamePacketListenerImpl clientConnection = originalPlayer.connection;
        originalPlayer.connection = controlledPlayer.connection;
        originalPlayer.connection.player = originalPlayer;
        controlledPlayer.connection = clientConnection;
        clientConnection.player = controlledPlayer;
    }

    public void sendPlayerListAndMessages()
    {
        // Runs after the swap, so this packet, listing every player on the server, goes to the
        // client now attached to controlledPlayer.
        controlledPlayer.connection.send(ClientboundPlayerInfoUpdatePacket.createPlayerInitializing(
                controlledPlayer.level().getServer().getPlayerList().getPlayers()));
        controlledPlayer.sendSystemMessage(Component.literal("You now control " + controlledPlayer.getScoreboardName()));
    }
}
