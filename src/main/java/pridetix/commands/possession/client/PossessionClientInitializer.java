/*
 * Rebuilds a client's view of the world when its connection is made to control another player, by
 * replaying the packets a fresh join would send. The public entry point runs in a fixed order: it
 * resets the connection's movement and container checks, then sends the login, recipe, difficulty,
 * level and scoreboard packets. After that it re-sends the channel registrations, the player list
 * and messages, the player's state and boss bars. It then restores chunk, entity and waypoint
 * tracking, and finally teleports the client to the player's exact position. A dead player also
 * gets the kill packet last.
 */
package pridetix.commands.possession.client;

import pridetix.commands.possession.compat.fabricapi.FabricPlayChannelRegistrationHelper;
import pridetix.commands.possession.connection.PossessionReconfiguration;
import pridetix.commands.possession.interfaces.ServerPlayerWithPossessionTracking;
import pridetix.mixins.command.possession.initialization.PlayerListAccessor;
import pridetix.mixins.command.possession.tracking.ServerWaypointManagerAccessor;

import java.util.Set;

import net.minecraft.network.protocol.game.ClientboundChangeDifficultyPacket;
import net.minecraft.network.protocol.game.ClientboundLoginPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerCombatKillPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateRecipesPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.server.players.PlayerList;
import net.minecraft.server.waypoints.ServerWaypointManager;
import net.minecraft.world.entity.PositionMoveRotation;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.gamerules.GameRules;

public class PossessionClientInitializer
{
    /**
     * All packets go through the controlled player's own connection, so every step here assumes
     * that connection already belongs to the controlling client.
     */
    public static void initializeClientForControlledPlayer(ServerPlayer controlledPlayer, PossessionReconfiguration configuration)
    {
        ServerGamePacketListenerImpl serverPlayNetworkHandler = controlledPlayer.connection;
        
        PossessionSyncHelper.resetPlayerMovementAndContainerChecks(serverPlayNetworkHandler);
        // The login packet makes the client start a new level, so it must precede the state,
        // tracking and teleport packets that fill that level in.
        sendWorldInitialization(controlledPlayer);
        
        FabricPlayChannelRegistrationHelper.resend(serverPlayNetworkHandler);
        configuration.sendPlayerListAndMessages();
        
        PossessionSyncHelper.sendControlledPlayerState(controlledPlayer);
        PossessionSyncHelper.sendBossEvents(controlledPlayer);
        ((ServerPlayerWithPossessionTracking)controlledPlayer).prepareEntityTracking$TISCM();
        PossessionTrackingHelper.addPlayerToChunkAndEntityTracking(controlledPlayer);
        
        // Re-create the waypoint connections for the controlled player's client
        // Players that don't receive waypoints are skipped; otherwise one connection is created
        // for each transmitter the level's waypoint manager currently holds.
        if (controlledPlayer.isReceivingWaypoints()) {
            ServerWaypointManager waypointManager = controlledPlayer.level().getWaypointManager();
            waypointManager.transmitters().forEach(transmitter ->
                ((ServerWaypointManagerAccessor)waypointManager).invokeCreateConnection$TISCM(controlledPlayer, transmitter));
        }
        
        // The empty relative-flag set makes position, motion and rotation absolute, so the client
        // lands exactly where the server has the player, whatever it predicted before.
        serverPlayNetworkHandler.teleport(new PositionMoveRotation(
                controlledPlayer.position(),
                controlledPlayer.getDeltaMovement(),
                controlledPlayer.getYRot(),
                controlledPlayer.getXRot()),
                Set.of());
        
        // Sent after the teleport so a client taking over a dead player shows the death screen
        // with the player's stored death message.
        if (!controlledPlayer.isAlive()) {
            serverPlayNetworkHandler.send(new ClientboundPlayerCombatKillPacket(
                    controlledPlayer.getId(), controlledPlayer.getCombatTracker().getDeathMessage()));
        }
    }
    
    private static void sendWorldInitialization(ServerPlayer player)
    {
        ServerLevel serverWorld = player.level();
        MinecraftServer server = serverWorld.getServer();
        PlayerList playerManager = server.getPlayerList();
        GameRules gamerules = serverWorld.getGameRules();
        
        player.connection.send(new ClientboundLoginPacket(
                player.getId(),
                serverWorld.getLevelData().isHardcore(),
                server.levelKeys(),
                playerManager.getMaxPlayers(),
                playerManager.getViewDistance(),
                playerManager.getSimulationDistance(),
                gamerules.get(GameRules.REDUCED_DEBUG_INFO),
                !gamerules.get(GameRules.IMMEDIATE_RESPAWN),
                gamerules.get(GameRules.LIMITED_CRAFTING),
                player.createCommonSpawnInfo(serverWorld),
                server.usesAuthentication(),
                server.enforceSecureProfile()));
        
        RecipeManager recipeManager = server.getRecipeManager();
        player.connection.send(new ClientboundUpdateRecipesPacket(
                recipeManager.getSynchronizedItemProperties(),
                recipeManager.getSynchronizedStonecutterRecipes()));
        
        player.connection.send(new ClientboundChangeDifficultyPacket(serverWorld.getLevelData().getDifficulty(), serverWorld.getLevelData().isDifficultyLocked()));
        // Level info and the whole scoreboard follow the login packet, because the client's
        // scoreboard state starts empty again for the new level.
        playerManager.sendLevelInfo(player, serverWorld);
        ((PlayerListAccessor)playerManager).invokeUpdateEntireScoreboard$TISCM(serverWorld.getScoreboard(), player);
    }
}
