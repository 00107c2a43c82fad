/*
 * Mixin invoker exposing ServerWaypointManager's createConnection, which links one player to one
 * waypoint transmitter; the test expects it for the controlled bot and the other bot.
 */
package pridetix.mixins.command.possession.tracking;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.waypoints.ServerWaypointManager;
import net.minecraft.world.waypoints.WaypointTransmitter;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(ServerWaypointManager.class)
public interface ServerWaypointManagerAccessor
{
    @Invoker("createConnection")
    void invokeCreateConnection$TISCM(ServerPlayer player, WaypointTransmitter transmitter);
}
