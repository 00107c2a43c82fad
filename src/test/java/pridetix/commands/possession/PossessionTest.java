/*
 * Runs possession against a deep-mocked level: Alex takes over Carpet bot Steve, and assertions
 * read the packets recorded on Alex's original listener and the calls made on the mocked level.
 */
package pridetix.commands.possession;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.util.*;
import carpet.patches.EntityPlayerMPFake;
import pridetix.mixins.command.possession.movement.EntityMixin;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.PositionMoveRotation;
import org.junit.Test;

public class PossessionTest
{
    ServerLevel level = mock(ServerLevel.class, RETURNS_DEEP_STUBS);
    ServerPlayer alex = new ServerPlayer(level, "Alex"), bot = new EntityPlayerMPFake(level, "Steve"), otherBot = new EntityPlayerMPFake(level, "Kai");
    PossessionManager manager = PossessionManager.getInstance();

    @Test
    public void takingOverADeadBotRebuildsTheClientWorld()
    {
        // The only transmitter is otherBot, so the one waypoint link expected at the end is bot to
        // otherBot.
        when(level.getWaypointManager().transmitters()).thenReturn(Set.of(otherBot));
        // Zero health makes isAlive false, which is why the last packet expected is a combat kill
        // for bot.
        bot.health = 0;
        // Taken before the swap; afterwards this listener belongs to bot.
        var client = alex.connection.sent;
        assertTrue(manager.startSession(alex, bot));
        assertSame(bot, bot.connection.player);
        assertTrue(client.get(2) instanceof ClientboundLoginPacket && client.get(client.size() - 2) instanceof PositionMoveRotation);
        assertEquals(new ClientboundPlayerCombatKillPacket(bot.getId(), bot.getDeathMessage()), client.getLast());
        var tracking = inOrder(level.getChunkSource());
        tracking.verify(level.getChunkSource()).removeEntity(bot);
        tracking.verify(level.getChunkSource()).addEntity(bot);
        verify(level.getWaypointManager()).invokeCreateConnection$TISCM(bot, otherBot);
        // bot is already a key, so a second session with it is refused.
        assertFalse(manager.startSession(otherBot, bot));
    }

    @Test
    public void onlyTheOriginalPlayerCountsAsFake() throws Exception
    {
        manager.startSession(alex, bot);
        var handler = EntityMixin.class.getDeclaredMethod("possession_checkMovementController", Object.class, Operation.class);
        handler.setAccessible(true);
        Operation<Boolean> carpetClassTest = args -> args[0] instanceof EntityPlayerMPFake;
        for (ServerPlayer player : List.of(alex, bot, otherBot)) {
            // Expected: alex true as the original, bot false as the controlled one, otherBot true
            // through its own fake-player check since it has no session.
            assertEquals(player != bot, handler.invoke(new EntityMixin() {}, player, carpetClassTest));
            assertEquals(player != bot, manager.usesFakePlayerMovement(player, player instanceof EntityPlayerMPFake));
        }
    }
}
