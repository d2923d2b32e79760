/*
 * Runs the plugin through Bukkit.main with scripted console lines and checks that only players
 * holding donatorchat.chatroom receive the join, chat and leave messages.
 */
package club.zennonix.donatorchat;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class ChatroomTest {

    @Test
    public void permittedPlayersJoinTalkAndLeave() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each line gives a player name, a command label and its arguments; Bukkit.main reads them
        // only after enabling the plugin, so input must be set first.
        System.setIn(new ByteArrayInputStream("alice cm\ncarol cm\nbob cm\nalice cm hi all\nbob cm".getBytes(UTF_8)));
        // Autoflush makes each println reach the buffer before it is compared.
        System.setOut(new PrintStream(out, true, UTF_8));
        // Permissions follow the colon after a name, so carol has none.
        Bukkit.main(new String[] {"alice:donatorchat.chatroom", "bob:donatorchat.chatroom", "carol"});
        // Runs cm again with no arguments from a sender that is not a player, after input is
        // exhausted; the expected text lists no message for it.
        DChat.getInstance().getCommand(Chatroom.cm).execute(new CommandSender() {}, new String[0]);

        // Colours stripped; carol, without the permission, gets nothing.
        assertEquals("""
                alice < [Chatroom] alice has joined the chatroom!
                alice < [Chatroom] bob has joined the chatroom!
                bob < [Chatroom] bob has joined the chatroom!
                alice < [Chatroom] alice \u00bb hi all\s
                bob < [Chatroom] alice \u00bb hi all\s
                bob < [Chatroom] You have left the chatroom.
                alice < [Chatroom] bob has Left the chatroom!
                """, out.toString(UTF_8).replaceAll("\u00a7.", ""));
    }
}
