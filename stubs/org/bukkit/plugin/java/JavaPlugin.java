// Stand-in for the Bukkit server.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<?, ?> commands = (Map<?, ?>) load("plugin.yml").get("commands");
    private final Map<String, Command> registered = new HashMap<>();
    private final FileConfiguration config = new FileConfiguration(load("config.yml"));

    public static Map<?, ?> load(String resource) {
        return new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + resource));
    }

    public abstract void onEnable();

    public FileConfiguration getConfig() {
        return config;
    }

    /**
     * Writes nothing in this stub, unlike Bukkit, which saves config.yml to disk.
     */
    public void saveConfig() {
    }

    public Command getCommand(String name) {
        return commands.containsKey(name) ? registered.computeIfAbsent(name, Command::new) : null;
    }
}
