// Minecraft stand-in.
package net.minecraft.world.level.gamerules;

/**
 * Minecraft's GameRules is a class, not an interface.
 */
public interface GameRules
{
    Object REDUCED_DEBUG_INFO = new Object(), IMMEDIATE_RESPAWN = new Object(), LIMITED_CRAFTING = new Object();

    boolean get(Object rule);
}
