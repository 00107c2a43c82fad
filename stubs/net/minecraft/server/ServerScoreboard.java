// Minecraft stand-in.
package net.minecraft.server;

public interface ServerScoreboard {}
