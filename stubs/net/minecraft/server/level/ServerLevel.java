// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.server.waypoints.ServerWaypointManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.gamerules.GameRules;

/**
 * Minecraft's ServerLevel is a class; this stub only declares getters.
 */
public interface ServerLevel
{
    MinecraftServer getServer();
    LevelData getLevelData();
    GameRules getGameRules();
    ServerWaypointManager getWaypointManager();
    ServerScoreboard getScoreboard();
    ServerChunkCache getChunkSource();

    interface LevelData
    {
        boolean isHardcore();
        Object getDifficulty();
        boolean isDifficultyLocked();
    }

    interface ServerChunkCache
    {
        void addEntity(Entity entity);
        void removeEntity(Entity entity);
    }
}
