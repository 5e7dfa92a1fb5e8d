// Stand-in for the Bukkit API (see the README): a place in a world, of which the stand-in server has none.
package org.bukkit;

public class Location {
}
