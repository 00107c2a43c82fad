// Minecraft stand-in.
package net.minecraft.server.waypoints;

import java.util.Set;
import pridetix.mixins.command.possession.tracking.ServerWaypointManagerAccessor;
import net.minecraft.world.waypoints.WaypointTransmitter;

/**
 * Minecraft's ServerWaypointManager is a class, not an interface.
 */
public interface ServerWaypointManager extends ServerWaypointManagerAccessor
{
    Set<WaypointTransmitter> transmitters();
}
