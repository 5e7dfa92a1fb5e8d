// Bukkit API stand-in (see the README): the colours the plugin uses.
package org.bukkit;

public enum ChatColor {
    GRAY, GREEN, AQUA, RED, YELLOW;

    /** The Minecraft colour code that chat text carries. */
    @Override
    public String toString() {
        return "\u00a7" + "7abce".charAt(ordinal());
    }
}
