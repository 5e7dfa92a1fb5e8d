/*
 * Handles the plugin's chat command for players, choosing a branch first by how many arguments
 * were given and then by case-insensitive matches on each argument. Two arguments in the form
 * "open <type>" open a crafting grid or the sender's ender chest after a permission check. One
 * argument handles help, reload and a bare "open", and any other count prints the help text. Every
 * reply starts with a yellow prefix and plays a sound: level-up on success, enderman teleport on
 * refusal or bad input. The help text comes from the main plugin instance.
 */
package me.soltato.liteportabletools.Commands;

import me.soltato.liteportabletools.LitePortableTools;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;

public class MainCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        //Check If Sender Is A Player
        if (sender instanceof Player) {

            //Settings
            LitePortableTools plugin = LitePortableTools.getPlugin(LitePortableTools.class);
            String PluginName = ChatColor.YELLOW + "[LitePortableTools] ";
            Player player = (Player) sender;
            Bukkit.createInventory(null, InventoryType.ENDER_CHEST);
            Bukkit.createInventory(null, InventoryType.WORKBENCH);
            Bukkit.createInventory(null, InventoryType.ANVIL);
            Bukkit.createInventory(null, InventoryType.ENCHANTING);

            //Main Codes
            if (args.length == 2){

                String first = args[0];
                String second = args[1];

                // Two arguments whose first word is not "open" get no message at all and return
                // false.
                if(first.equalsIgnoreCase("open")){

                    if (second.equalsIgnoreCase("WorkBench")){
                        if (player.hasPermission("lpt.workbench")){
                            // A null location with force set to true opens a crafting grid at the
                            // player without needing a real workbench block nearby.
                            player.openWorkbench(null, true);
                            player.sendMessage(PluginName + ChatColor.GREEN + "Opening WorkBench For You!");
                            player.playSound(player.getLocation(),Sound.ENTITY_PLAYER_LEVELUP,1,1);
                            return true;
                        }else {
                            player.sendMessage(PluginName + ChatColor.RED + "You Don't Have Permission To Open WorkBench!");
                            player.playSound(player.getLocation(),Sound.ENTITY_ENDERMEN_TELEPORT,1,1);
                        }
                    }else if (second.equalsIgnoreCase("EnderChest")){
                        if (player.hasPermission("lpt.enderchest")){
                            // This opens the player's own ender chest inventory, so items moved
                            // here are the same ones seen in any ender chest block they open.
                            player.openInventory(player.getEnderChest());
                            player.sendMessage(PluginName + ChatColor.GREEN + "Opening EnderChest For You!");
                            player.playSound(player.getLocation(),Sound.ENTITY_PLAYER_LEVELUP,1,1);
                            // Each success returns true. Every other path reaches the final
                            // return false, which also makes Bukkit show the command's usage text.
                            return true;
                        }else {
                            player.sendMessage(PluginName + ChatColor.RED + "You Don't Have Permission To Open EnderChest!");
                            player.playSound(player.getLocation(),Sound.ENTITY_ENDERMEN_TELEPORT,1,1);
                        }
                    }else{
                        // The unknown type is echoed back in aqua so the player can see exactly
                        // what failed to match.
                        player.sendMessage(PluginName + ChatColor.RED + "There's no such a alias called " + ChatColor.AQUA + second + ChatColor.RED + " ! Please Use help command!");
                        player.playSound(player.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 1, 1);
                    }
                }
            }else if (args.length == 1){

                String first = args[0];

                if (first.equalsIgnoreCase("reload")){
                    player.sendMessage(PluginName + ChatColor.RED + "Reload Command Coming Soon!");
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 1, 1);
                }else if (first.equalsIgnoreCase("help")){
                    // Help is the only one-argument choice that returns true. Reload, a bare open
                    // and unknown words all end at the final return false.
                    plugin.SendHelpMessages(player);
                    player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
                    return true;
                }else if (first.equalsIgnoreCase("open")){
                    player.sendMessage(PluginName + ChatColor.RED + "Please Choose A Type!");
                    player.sendMessage(PluginName + ChatColor.RED + "Currently Available: " + ChatColor.AQUA + "WorkBench, EnderChest");
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 1, 1);
                }else{
                    player.sendMessage(PluginName + ChatColor.RED + "There's no such a alias called " + ChatColor.AQUA + first + ChatColor.RED + " ! Please Use help command!");
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 1, 1);
                }
            }else{
                // Zero, three or more arguments show the same help text, but with the refusal
                // sound and a false return.
                plugin.SendHelpMessages(player);
                player.playSound(player.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 1, 1);
            }

        }else {
            // Non-player senders such as the console only get this line on standard output, and
            // nothing is sent back through the sender.
            System.out.println("[LitePortableTools] You Are Not A Player!");
        }
        return false;
    }
}
