// Bukkit API stand-in (see the README): the inventory types the plugin names.
package org.bukkit.event.inventory;

public enum InventoryType {
    ENDER_CHEST, WORKBENCH, ANVIL, ENCHANTING
}
