// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;

/**
 * Minecraft's MinecraftServer is an abstract class, not an interface.
 */
public interface MinecraftServer
{
    PlayerList getPlayerList();
    Object levelKeys();
    RecipeManager getRecipeManager();
    boolean usesAuthentication();
    boolean enforceSecureProfile();
    CustomBossEvents getCustomBossEvents();

    interface CustomBossEvents
    {
        void onPlayerConnect(ServerPlayer player);
        void onPlayerDisconnect(ServerPlayer player);
    }
}
