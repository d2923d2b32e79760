// Stand-in for the Bukkit server.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    private final Map<?, ?> values;

    public FileConfiguration(Map<?, ?> values) {
        this.values = values;
    }

    public String getString(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = ((Map<?, ?>) value).get(key);
        }
        return (String) value;
    }

    public FileConfiguration options() {
        return this;
    }

    /**
     * Ignored here, unlike Bukkit, which records whether defaults are copied.
     */
    public void copyDefaults(boolean copy) {
    }
}
