// Minecraft stand-in.
package net.minecraft.server.network;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl
{
    public ServerPlayer player;
    public final List<Object> sent = new ArrayList<>();

    public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }
    public void send(Object packet) { sent.add(packet); }
    /**
     * Minecraft's resetPosition sends nothing; it updates server-side state.
     */
    public void resetPosition() { send("position reset"); }
    public void teleport(Object position, Object relatives) { send(position); }
}
