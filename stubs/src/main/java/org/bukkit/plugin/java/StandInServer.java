// Minecraft server stand-in (see the README): enables each jar in plugins/, types each input line
// as the player ("/...", holding the nodes given as arguments) or the console, then disables them.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

    public static void main(String[] args) throws Exception {
        File folder = new File("plugins");
        run(folder, folder.listFiles((dir, name) -> name.endsWith(".jar")), args, System.in);
    }

    /** Runs the server on plugins (jars or class folders) whose data folders lie in folder. */
    @SuppressWarnings("unchecked")
    public static void run(File folder, File[] plugins, String[] permissions, InputStream input) throws Exception {
        Map<String, Command> commands = new HashMap<>();
        for (File file : plugins) {
            URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, StandInServer.class.getClassLoader());
            Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
            JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
            plugin.dataFolder = new File(folder, (String) description.get("name"));
            Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.get("commands");
            for (String name : declared.keySet()) {
                plugin.commands.put(name, new Command(declared.get(name).get("usage")));
            }
            commands.putAll(plugin.commands);
            plugin.onEnable();
        }
        Player player = new Player() {
            private final Inventory enderChest = Bukkit.createInventory(null, InventoryType.ENDER_CHEST);

            public void sendMessage(String message) {
                System.out.println("[chat] " + message);
            }

            // Only the nodes passed in count, unlike Bukkit, where an unset node falls back to its
            // declared default.
            public boolean hasPermission(String name) {
                return Arrays.asList(permissions).contains(name);
            }

            public Location getLocation() {
                return new Location();
            }

            public void playSound(Location location, Sound sound, float volume, float pitch) {
                System.out.println("[sound] " + sound);
            }

            public void openWorkbench(Location location, boolean force) {
                // With force false nothing opens here; Bukkit would open a crafting table standing
                // at the location.
                if (force) {
                    openInventory(Bukkit.createInventory(null, InventoryType.WORKBENCH));
                }
            }

            public void openInventory(Inventory inventory) {
                System.out.println("[open] " + inventory);
            }

            public Inventory getEnderChest() {
                return enderChest;
            }
        };
        CommandSender console = System.out::println;
        Scanner lines = new Scanner(input);
        while (lines.hasNextLine()) {
            String line = lines.nextLine();
            CommandSender sender = line.startsWith("/") ? player : console;
            String[] words = line.replaceFirst("^/", "").trim().split(" +");
            // Names match exactly and unknown commands print nothing, unlike Bukkit, which
            // lowercases the label and replies with an unknown-command message.
            Command command = commands.get(words[0]);
            if (command != null) {
                command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        for (JavaPlugin plugin : JavaPlugin.PLUGINS.values()) {
            plugin.onDisable();
        }
    }
}
