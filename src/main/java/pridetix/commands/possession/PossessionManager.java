/*
 * Starts possession sessions; finds each by either of its players.
 */
package pridetix.commands.possession;

import pridetix.commands.possession.client.PossessionClientInitializer;
import pridetix.commands.possession.connection.PossessionReconfiguration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;

/**
 * Each session is stored under both its players, so either finds it with one lookup and neither
 * can join a second.
 */
public class PossessionManager
{
    private static final PossessionManager INSTANCE = new PossessionManager();
    private final Map<ServerPlayer, PossessionSession> sessions = new HashMap<>();

    public static PossessionManager getInstance()
    {
        return INSTANCE;
    }

    public boolean startSession(ServerPlayer originalPlayer, ServerPlayer controlledPlayer)
    {
        // Refuses without changing anything when either player already has a session.
        if (sessions.containsKey(originalPlayer) || sessions.containsKey(controlledPlayer)) {
            return false;
        }
        PossessionSession session = new PossessionSession(originalPlayer);
        sessions.put(originalPlayer, session);
        sessions.put(controlledPlayer, session);
        // The reconfiguration constructor runs as the argument is built, so the connections are
        // swapped before the initializer is called.
        PossessionClientInitializer.initializeClientForControlledPlayer(controlledPlayer, new PossessionReconfiguration(originalPlayer, controlledPlayer));
        return true;
    }

    public PossessionSession findSessionByPlayer(ServerPlayer player)
    {
        return sessions.get(player);
    }

    public boolean usesFakePlayerMovement(ServerPlayer player, boolean original)
    {
        PossessionSession session = findSessionByPlayer(player);
        // Outside a session the caller's answer stands; inside, only the original player gets true
        // and the controlled one false.
        return session == null ? original : session.getOriginalPlayer() == player;
    }
}
