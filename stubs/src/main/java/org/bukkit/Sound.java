// Bukkit API stand-in (see the README): the sounds the plugin plays.
package org.bukkit;

public enum Sound {
    ENTITY_PLAYER_LEVELUP, ENTITY_ENDERMEN_TELEPORT
}
