// Bukkit API stand-in (see the README): an inventory of one type.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {

    private final InventoryType type;

    public Inventory(InventoryType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type + "@" + Integer.toHexString(hashCode());
    }
}
