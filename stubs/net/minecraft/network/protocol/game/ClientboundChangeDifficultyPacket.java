// Minecraft stand-in.
package net.minecraft.network.protocol.game;

public record ClientboundChangeDifficultyPacket(Object difficulty, boolean locked) {}
