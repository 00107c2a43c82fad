// Minecraft stand-in.
package net.minecraft.world.item.crafting;

/**
 * Minecraft's RecipeManager is a class, not an interface.
 */
public interface RecipeManager
{
    Object getSynchronizedItemProperties();
    Object getSynchronizedStonecutterRecipes();
}
