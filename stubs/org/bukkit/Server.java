// Stand-in for Bukkit's Server, with one world and a console (main).
package org.bukkit;

import java.io.File;
import java.util.List;
import java.util.Scanner;

import me.fenleren.tponjoin.TPOnJoin;
import me.fenleren.tponjoin.events.OnPlayerJoin;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {

    private OnPlayerJoin listener;

    public Server getPluginManager() {
        return this;
    }

    /**
     * Keeps only the last listener and casts it to OnPlayerJoin, while Bukkit keeps every
     * registered listener of any type.
     */
    public void registerEvents(Listener listener, Object plugin) {
        this.listener = (OnPlayerJoin) listener;
    }

    public BukkitScheduler getScheduler() {
        return new BukkitScheduler();
    }

    /**
     * Returns the name itself, and only for "world" (null otherwise), where Bukkit returns a World
     * object.
     */
    public String getWorld(String name) {
        return name.equals("world") ? name : null;
    }

    //Lines: NAME [PERMISSION...] [/COMMAND], or /COMMAND for the console
    public static void main(String[] args) {
        TPOnJoin plugin = new TPOnJoin();
        plugin.server = new Server();
        plugin.dataFolder = new File("plugins/TPOnJoin");
        plugin.onEnable();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] parts = (" " + console.nextLine()).split(" /");
            String[] words = parts[0].trim().split(" ");
            Player player = new Player(words[0], List.of(words).subList(1, words.length));
            if (parts.length > 1) {
                CommandSender sender = words[0].isEmpty() ? new CommandSender() {} : player;
                plugin.getCommand(parts[1]).execute(sender, parts[1], new String[0]);
            } else {
                plugin.server.listener.onPlayerJoinEvent(new PlayerJoinEvent(player));
            }
        }
        plugin.onDisable();
    }
}
