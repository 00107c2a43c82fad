// Plays the server: Alex takes over Carpet's bot Steve; prints what Alex's client is sent.
package example;

import static org.mockito.Mockito.*;

import carpet.patches.EntityPlayerMPFake;
import pridetix.commands.possession.PossessionManager;
import net.minecraft.server.level.*;

public class PossessionExample
{
    public static void main(String[] args)
    {
        ServerLevel level = mock(ServerLevel.class, RETURNS_DEEP_STUBS);
        ServerPlayer alex = new ServerPlayer(level, "Alex"), steve = new EntityPlayerMPFake(level, "Steve");
        System.out.println("Alex controls Steve: " + PossessionManager.getInstance().startSession(alex, steve));
        steve.connection.sent.forEach(System.out::println);
    }
}
