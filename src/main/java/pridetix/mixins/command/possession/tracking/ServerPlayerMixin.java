/*
 * Empty mixin whose only effect is adding the possession-tracking interface, and its default
 * untracking method, to ServerPlayer.
 */
package pridetix.mixins.command.possession.tracking;

import pridetix.commands.possession.interfaces.ServerPlayerWithPossessionTracking;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin implements ServerPlayerWithPossessionTracking
{
}
