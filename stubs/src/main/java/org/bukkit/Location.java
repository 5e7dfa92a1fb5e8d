// Bukkit API stand-in (see the README): a place; the stand-in server has no world.
package org.bukkit;

public class Location {
}
