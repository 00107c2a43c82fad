/*
 * Changes Carpet's fake-player check while a possession session is active. The Carpet handler
 * compares an object against the fake-player class twice, and both comparisons are wrapped. This
 * makes the handler answer by session role for possessed players and leaves every other player to
 * the original class test.
 */
package pridetix.mixins.command.possession.movement;

import carpet.patches.EntityPlayerMPFake;

import pridetix.commands.possession.PossessionManager;
import pridetix.commands.possession.PossessionSession;

import com.bawnorton.mixinsquared.TargetHandler;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;

@Mixin(value = Entity.class, priority = 1500)
public abstract class EntityMixin
{
    // A player in a possession session counts as fake only if it is the session's original player
    @TargetHandler(mixin = "carpet.mixins.EntityMixin", name = "isFakePlayer")
    @WrapOperation(
            method = "@MixinSquared:Handler",
            constant = @Constant(classValue = EntityPlayerMPFake.class),
            require = 2,
            allow = 2)
    private boolean possession_checkMovementController(Object player, Operation<Boolean> original)
    {
        // When the player is in a session, only the session's original player counts as fake; the
        // controlled player does not. Players outside any session keep the original class test.
        if (player instanceof ServerPlayer serverPlayer && PossessionManager.getInstance().findSessionByPlayer(serverPlayer) instanceof PossessionSession session) {
            return session.getOriginalPlayer() == player;
        }
        return original.call(player);
    }
}
