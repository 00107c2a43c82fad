// Minecraft stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.Component;

public record ClientboundPlayerCombatKillPacket(int playerId, Component message) {}
