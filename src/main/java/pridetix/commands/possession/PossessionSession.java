/*
 * Holds the player who started a possession; the manager shares one instance between both players
 * of the session.
 */
package pridetix.commands.possession;

import net.minecraft.server.level.ServerPlayer;

public class PossessionSession
{
    private final ServerPlayer originalPlayer;

    public PossessionSession(ServerPlayer originalPlayer)
    {
        this.originalPlayer = originalPlayer;
    }

    public ServerPlayer getOriginalPlayer()
    {
        return originalPlayer;
    }
}
