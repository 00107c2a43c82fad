/*
 * Wraps the fake-player class test in Carpet's handler that bypasses client movement information,
 * so that whether server-side movement is used can depend on possession state. It matches exactly
 * one constant in that handler.
 */
package pridetix.mixins.command.possession.movement;

import pridetix.commands.possession.PossessionManager;

import com.bawnorton.mixinsquared.TargetHandler;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = ServerPlayer.class, priority = 1500)
public abstract class ServerPlayer_KnownMovementMixin
{
    @TargetHandler(
            mixin = "carpet.mixins.ServerPlayer_fakeLastMovementMixin",
            name = "bypassClientMovementInfo"
    )
    @ModifyExpressionValue(
            method = "@MixinSquared:Handler",
            at =
            @At(
                    value = "CONSTANT",
                    args = "classValue=carpet.patches.EntityPlayerMPFake"),
            allow = 1)
    private boolean possession_useServerMovement(boolean original)
    {
        // The original class-test result is passed along, so the possession manager decides from
        // it and the player which movement source applies.
        return PossessionManager.getInstance().usesFakePlayerMovement((ServerPlayer) (Object) this, original);
    }
}
