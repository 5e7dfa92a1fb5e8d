// Stand-in for the Bukkit API (see the README): the colours the plugin uses.
package org.bukkit;

public enum ChatColor {
    GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    /** The Minecraft colour code that chat text carries. */
    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
