/*
 * Mixin invoker letting code outside PlayerList call its updateEntireScoreboard with a scoreboard
 * and the player to send it to.
 */
package pridetix.mixins.command.possession.initialization;

import net.minecraft.server.ServerScoreboard;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(PlayerList.class)
public interface PlayerListAccessor
{
    @Invoker("updateEntireScoreboard")
    void invokeUpdateEntireScoreboard$TISCM(ServerScoreboard scoreboard, ServerPlayer player);
}
