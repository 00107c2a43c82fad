/*
 * Mixed into ServerPlayer: untracks it, so tracking it again sends all in view.
 */
package pridetix.commands.possession.interfaces;

import net.minecraft.server.level.ServerPlayer;

public interface ServerPlayerWithPossessionTracking
{
    default void prepareEntityTracking$TISCM()
    {
        ServerPlayer player = (ServerPlayer)this;
        player.level().getChunkSource().removeEntity(player);
    }
}
