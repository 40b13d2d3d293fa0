/*
 * Starts the plugin by making sure a config file exists, then registers the join listener and
 * binds the reload command, handing each this instance for config access.
 */
package me.fenleren.tponjoin;

import me.fenleren.tponjoin.commands.ReloadPlugin;
import me.fenleren.tponjoin.events.OnPlayerJoin;

import org.bukkit.plugin.java.JavaPlugin;

public final class TPOnJoin extends JavaPlugin {

    @Override
    public void onEnable() {
        System.out.println("[TPOnJoin] Starting up...");

        getConfig().options().copyDefaults(true);
        // Writes the bundled config.yml to disk only when none exists yet.
        saveDefaultConfig();

        getServer().getPluginManager().registerEvents(new OnPlayerJoin(this), this);

        getCommand("tponjoinreload").setExecutor(new ReloadPlugin(this));

    }

    @Override
    public void onDisable() {
        System.out.println("[TPOnJoin] Shutting down...");
    }
}
