// Bukkit API stand-in (see the README): only the copyDefaults option, which nothing sets.
package org.bukkit.configuration.file;

public class FileConfiguration {

    public FileConfiguration options() {
        return this;
    }

    public boolean copyDefaults() {
        return false;
    }
}
