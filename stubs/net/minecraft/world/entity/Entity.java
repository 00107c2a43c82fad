// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.waypoints.WaypointTransmitter;

public class Entity implements WaypointTransmitter
{
    private static int lastId;
    private final int id = ++lastId;
    public float health = 20;

    public int getId() { return id; }
    /**
     * Fixed here; Minecraft returns the entity's real position.
     */
    public Vec3 position() { return new Vec3(0, 64, 0); }
    public Vec3 getDeltaMovement() { return new Vec3(0, 0, 0); }
    public float getYRot() { return 0; }
    public float getXRot() { return 0; }
    public boolean isAlive() { return health > 0; }
}
