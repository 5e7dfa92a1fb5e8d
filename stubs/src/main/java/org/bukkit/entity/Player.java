// Bukkit API stand-in (see the README): the player members the plugin calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public interface Player extends CommandSender {

    boolean hasPermission(String name);

    Location getLocation();

    void playSound(Location location, Sound sound, float volume, float pitch);

    void openWorkbench(Location location, boolean force);

    void openInventory(Inventory inventory);

    Inventory getEnderChest();
}
