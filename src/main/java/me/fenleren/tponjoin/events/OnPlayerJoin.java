/*
 * When the plugin is enabled in the config and a joining player holds the teleport permission,
 * schedules a task that later teleports them. After the configured delay, the task reads the
 * target world, coordinates and facing from the config and moves the player there. Values are read
 * when the task runs, so a reload between join and teleport still takes effect. Failures are only
 * logged to standard output.
 */
package me.fenleren.tponjoin.events;

import me.fenleren.tponjoin.TPOnJoin;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitScheduler;

public class OnPlayerJoin implements Listener {
    TPOnJoin plugin;

    public OnPlayerJoin(TPOnJoin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerJoinEvent(final PlayerJoinEvent e) {

        //If enabled in the config file
        if(plugin.getConfig().getBoolean("enabled")) {

            //If player has the permission
            if(e.getPlayer().hasPermission("tponjoin.tponjoin")) {

                //Get the scheduler
                BukkitScheduler s = plugin.getServer().getScheduler();

                //Run the teleport later, after the configured delay
                s.runTaskLater(plugin, new Runnable() {
                    @Override
                    public void run() {
                        // A missing world key yields null, which the check below catches, while
                        // missing numeric keys quietly read as 0.
                        String world = plugin.getConfig().getString("world");
                        double x = plugin.getConfig().getDouble("x");
                        double y = plugin.getConfig().getDouble("y");
                        double z = plugin.getConfig().getDouble("z");
                        float yaw = (float) plugin.getConfig().getDouble("yaw");
                        float pitch = (float) plugin.getConfig().getDouble("pitch");

                        //Checking if a world was specified
                        if(world != null) {
                            //If it was, try to teleport the player.
                            try {
                                // getWorld yields null for a name with no loaded world. Any
                                // exception from building the location or teleporting is caught
                                // and logged below.
                                Location l = new Location(plugin.getServer().getWorld(world), x,y,z,yaw,pitch);
                                e.getPlayer().teleport(l);
                            } catch(Exception e) {
                                System.out.println("[TPOnJoin] [ERROR] Couldn't teleport the player!");
                                System.out.println("[TPOnJoin] [ERROR] Is the location set correctly? Check the config.yml file!");
                                System.out.println("[TPOnJoin] [ERROR] The exception message: " + e.getMessage());
                            }
                        } else {
                            System.out.println("[TPOnJoin] You need to specify a world!");
                        }
                    }
                    //Delay taken from the config file
                }, plugin.getConfig().getLong("delay"));

            }

        }


    }
}
