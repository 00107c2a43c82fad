// Carpet stand-in.
package carpet.patches;

import net.minecraft.server.level.*;

/**
 * Carpet's own constructor is private; fake players come from createFake.
 */
public class EntityPlayerMPFake extends ServerPlayer
{
    public EntityPlayerMPFake(ServerLevel level, String name) { super(level, name); }
}
