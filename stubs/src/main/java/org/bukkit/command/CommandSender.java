// Bukkit API stand-in (see the README).
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);
}
