// Minecraft stand-in.
package net.minecraft.network.protocol.game;

public record ClientboundLoginPacket(int playerId, boolean hardcore, Object levels, int maxPlayers, int viewDistance, int simulationDistance,
        boolean reducedDebugInfo, boolean showDeathScreen, boolean limitedCrafting, Object spawnInfo, boolean authentication, boolean secureProfile) {}
