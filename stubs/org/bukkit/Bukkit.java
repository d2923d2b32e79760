// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Map<String, Player> players = new LinkedHashMap<>();

    public static Iterable<Player> getOnlinePlayers() {
        return players.values();
    }

    /**
     * Bukkit has no such entry point; here, arguments define players and permissions, and each
     * stdin line runs a command as that player.
     */
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] parts = arg.split("[:,]");
            players.put(parts[0], new Player(parts[0], Arrays.asList(parts).subList(1, parts.length)));
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.load("plugin.yml").get("main"))
                .getConstructor().newInstance();
        plugin.onEnable();

        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" +");
            Player player = players.get(words[0]);
            Command command = words.length > 1 ? plugin.getCommand(words[1]) : null;
            if (player != null && command != null) {
                command.execute(player, Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }
}
