// Bukkit API stand-in (see the README): only createInventory, which makes a new inventory.
package org.bukkit;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public final class Bukkit {

    public static Inventory createInventory(Object owner, InventoryType type) {
        return new Inventory(type);
    }
}
