/*
 * Handles the reload command by rereading config.yml from disk. Because the join listener reads
 * the config anew on each join, new values apply to later joins without a restart.
 */
package me.fenleren.tponjoin.commands;

import me.fenleren.tponjoin.TPOnJoin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReloadPlugin implements CommandExecutor {

    TPOnJoin plugin;

    public ReloadPlugin(TPOnJoin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        //If a player triggered the command
        if(sender instanceof Player) {

            Player p = (Player) sender;

            //If the player has the permission
            if(p.hasPermission("tponjoin.reload")) {
                plugin.reloadConfig();
                p.sendMessage("[TPOnJoin] Successfully reloaded the config file!");
            } else {
                p.sendMessage("[TPOnJoin] You don't have the permission to run this command!");
            }
        } else {
            // Non-player senders, such as the console, reload without any permission check.
            plugin.reloadConfig();
            System.out.println("[TPOnJoin] Successfully reloaded the config file!");
        }

        // Always returning true keeps Bukkit from echoing the command's usage text, even when the
        // permission is denied.
        return true;
    }
}
