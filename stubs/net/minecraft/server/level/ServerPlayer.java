// Minecraft stand-in.
package net.minecraft.server.level;

import pridetix.commands.possession.interfaces.ServerPlayerWithPossessionTracking;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity implements ServerPlayerWithPossessionTracking
{
    public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
    private ServerLevel level;
    private String name;

    public ServerPlayer(ServerLevel level, String name) { this.level = level; this.name = name; }
    public ServerLevel level() { return level; }
    public String getScoreboardName() { return name; }
    public Object createCommonSpawnInfo(ServerLevel level) { return level; }
    public boolean isReceivingWaypoints() { return true; }
    public ServerPlayer getCombatTracker() { return this; }
    public Component getDeathMessage() { return Component.literal(name + " died"); }
    /**
     * Records a packet here; Minecraft's doCloseContainer only resets the menu and sends nothing.
     */
    public void doCloseContainer() { connection.send("container closed"); }
    public void onUpdateAbilities() { connection.send("abilities"); }
    public void sendSystemMessage(Component message) { connection.send(message); }
}
