/*
 * This is the main plugin class. On enable it writes the default config to the data folder and
 * registers the handler for the "liteportabletools" command, and on disable it only logs. It also
 * builds the help text that the command handler sends to players, listing both open subcommands
 * and their permission nodes.
 */
package me.soltato.liteportabletools;

import me.soltato.liteportabletools.Commands.MainCommand;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class LitePortableTools extends JavaPlugin {

    @Override
    public void onEnable() {

        //Settings
        String PluginName = "[LitePortableTools] ";

        //Load Config
        System.out.println(PluginName + "Loading configs.yml...");
        this.getConfig().options().copyDefaults();
        // saveDefaultConfig writes the bundled config.yml only when no file exists yet, so a
        // server's edited copy is kept.
        saveDefaultConfig();

        //Load Commands
        System.out.println(PluginName + "Loading Commands...");
        // getCommand returns null when the command is not declared in plugin.yml, so this line
        // depends on that entry to avoid a NullPointerException during enable.
        this.getCommand("liteportabletools").setExecutor(new MainCommand());

        //Startup Message
        System.out.println(PluginName + "Plugin Loaded Successfully!");
    }
    @Override
    public void onDisable() {

        //Settings
        String PluginName = "[LitePortableTools] ";

        //Shutdown Message
        System.out.println(PluginName + "Closing LitePortableTools...");
        System.out.println(PluginName + "Thank You And Good Bye! :)");
    }

    /**
     * Sends eight chat lines framed by green rules. The command names and permission nodes listed
     * here must be kept in step with the strings that MainCommand checks.
     */
    public void SendHelpMessages(Player player){

        //Templates
        player.sendMessage(ChatColor.GREEN + "----------------------------------------");
        player.sendMessage(ChatColor.AQUA + "Commands:");
        player.sendMessage(ChatColor.YELLOW + "/liteportabletools open WorkBench" + ChatColor.GRAY + " - " + ChatColor.AQUA + "Open WorkBench!");
        player.sendMessage(ChatColor.YELLOW + "/liteportabletools open EnderChest" + ChatColor.GRAY + " - " + ChatColor.AQUA + "Open EnderChest!");
        player.sendMessage(ChatColor.AQUA + "Permissions:");
        player.sendMessage(ChatColor.YELLOW + "Open WorkBench" + ChatColor.GRAY + " - " + ChatColor.AQUA +"lpt.workbench");
        player.sendMessage(ChatColor.YELLOW + "Open EnderChest" + ChatColor.GRAY + " - " + ChatColor.AQUA +"lpt.enderchest");
        player.sendMessage(ChatColor.GREEN + "----------------------------------------");

    }
}
