// Minecraft stand-in.
package net.minecraft.network.protocol.game;

/**
 * Minecraft's createPlayerInitializing builds per-player entries; this stub only stores its
 * argument.
 */
public record ClientboundPlayerInfoUpdatePacket(Object players)
{
    public static ClientboundPlayerInfoUpdatePacket createPlayerInitializing(Object players) { return new ClientboundPlayerInfoUpdatePacket(players); }
}
