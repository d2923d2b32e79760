/*
 * Runs the chatroom command for players: the first use joins, and while joined a bare use leaves
 * and a use with arguments broadcasts them as a message. Membership lives in a static list shared
 * by every call, and each broadcast goes to the online players found in that list. Prefix and
 * permission come from the plugin's static instance, so that instance must be set before any
 * command runs.
 */
package club.zennonix.donatorchat;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Chatroom implements CommandExecutor {
    // Players currently in the chatroom
    public static ArrayList<Player> crp = new ArrayList<>();
    /**
     * Command name checked here and used by the plugin when it binds this executor.
     */
    public static String cm = "cm";

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console and other non-player senders are ignored.
        if (!(sender instanceof Player)) {
            return true;
        }
        Player p = (Player) sender;

        if (cmd.getName().equalsIgnoreCase(cm) && p.hasPermission(DChat.getInstance().permission)) {
            // Not yet in the chatroom: the command joins it, any arguments are ignored
            if (!crp.contains(p)) {
                // Added before the broadcast so the joiner also sees the join line.
                crp.add(p);

                for (Player on : Bukkit.getOnlinePlayers()) {
                    if (crp.contains(on)) {
                        on.sendMessage(DChat.getInstance().prefix + p.getName() + ChatColor.GRAY + " has joined the chatroom!");
                    }
                }
            } else {
                // Already in the chatroom: no arguments leaves it, otherwise the arguments are sent as a message
                if (args.length < 1) {
                    if (crp.contains(p)) {
                        p.sendMessage(DChat.getInstance().prefix + "You have left the chatroom.");
                        // Removed after their own notice so the broadcast below reaches only the
                        // members left.
                        crp.remove(p);

                        for (Player on : Bukkit.getOnlinePlayers()) {
                            if (crp.contains(on)) {
                                on.sendMessage(DChat.getInstance().prefix + ChatColor.GRAY + p.getName() + " has Left the chatroom!");
                            }
                        }
                    }

                } else {

                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < args.length; i++) {
                        // Each word gets a trailing space, so the arguments hi and all become "hi
                        // all ".
                        sb.append(args[i]).append(" ");
                    }

                    for (Player all : Bukkit.getOnlinePlayers()) {
                        if (crp.contains(all)) {
                            all.sendMessage(DChat.getInstance().prefix + ChatColor.YELLOW + "" + ChatColor.ITALIC + p.getName() + " \u00bb " + ChatColor.GRAY + sb.toString());
                        }
                    }
                }

            }
        }

        return true;
    }


}
