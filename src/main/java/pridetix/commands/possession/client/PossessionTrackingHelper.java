/*
 * Re-adds a player to its level's chunk source so it is tracked again.
 */
package pridetix.commands.possession.client;

import net.minecraft.server.level.ServerPlayer;

class PossessionTrackingHelper
{
    static void addPlayerToChunkAndEntityTracking(ServerPlayer player)
    {
        player.level().getChunkSource().addEntity(player);
    }
}
