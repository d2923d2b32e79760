/*
 * Plugin entry point: on enable it stores itself as the static instance, writes the config
 * defaults to disk and binds the chatroom executor to its command.
 */
package club.zennonix.donatorchat;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class DChat extends JavaPlugin {

    private Chatroom chatroom = new Chatroom();
    private static DChat instance;
    /**
     * Read when the plugin object is built, before onEnable runs; ampersand codes are turned into
     * colour codes.
     */
    String prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Chatroom.prefix"));
    String permission = getConfig().getString("Chatroom.permission");


    public void onEnable() {
        setInstance(this);
        loadConfig();
        registerCommands();
        registerEvents();
    }

    private static void setInstance(DChat instance) {
        DChat.instance = instance;
    }

    public static DChat getInstance() {
        return instance;
    }

    public void registerEvents() {
    }

    public void registerCommands() {

        getCommand(Chatroom.cm).setExecutor(chatroom);

    }

    public void loadConfig() {
        // Copies bundled defaults into the loaded config so that saving writes them to the file.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
}
