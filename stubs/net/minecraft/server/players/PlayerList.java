// Minecraft stand-in.
package net.minecraft.server.players;

import java.util.List;
import pridetix.mixins.command.possession.initialization.PlayerListAccessor;
import net.minecraft.server.level.*;

/**
 * Minecraft's PlayerList is a class, not an interface.
 */
public interface PlayerList extends PlayerListAccessor
{
    List<ServerPlayer> getPlayers();
    int getMaxPlayers();
    int getViewDistance();
    int getSimulationDistance();
    void sendLevelInfo(ServerPlayer player, ServerLevel level);
    void sendAllPlayerInfo(ServerPlayer player);
}
