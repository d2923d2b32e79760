// Stand-in for the Bukkit server.
package org.bukkit;

public enum ChatColor {
    /**
     * Only three of Bukkit's colours exist in this enum.
     */
    GRAY('7'), YELLOW('e'), ITALIC('o');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    public String toString() {
        return "\u00a7" + code;
    }

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return text.replaceAll("\\Q" + altColorChar + "\\E(?=(?i)[0-9a-fk-or])", "\u00a7");
    }
}
