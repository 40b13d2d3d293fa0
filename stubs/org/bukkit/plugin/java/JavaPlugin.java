// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Objects;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public Server server;
    public File dataFolder;
    private final HashMap<String, Command> commands = new HashMap<>();
    private Config config;

    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        // Creates a command for any name, while Bukkit returns null for a command not declared in
        // plugin.yml.
        return commands.computeIfAbsent(name, n -> new Command());
    }

    public Config getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    //The jar's config.yml, with the data folder's read over it
    public void reloadConfig() {
        config = new Config();
        config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
        try (FileReader saved = new FileReader(new File(dataFolder, "config.yml"))) {
            config.putAll(new Yaml().load(saved));
        } catch (IOException e) {
            //None saved
        }
    }

    public void saveDefaultConfig() {
        dataFolder.mkdirs();
        try {
            Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
        } catch (IOException e) {
            //Saved already
        }
    }

    //Stand-in for Bukkit's FileConfiguration
    public static class Config extends HashMap<String, Object> {

        public Config options() {
            return this;
        }

        public void copyDefaults(boolean copy) {
            //Never saved
        }

        public boolean getBoolean(String key) {
            return Boolean.TRUE.equals(get(key));
        }

        public String getString(String key) {
            return Objects.toString(get(key), null);
        }

        public double getDouble(String key) {
            // The key is looked up as one flat name, so unlike Bukkit a dotted path never reaches
            // nested YAML sections.
            return get(key) instanceof Number n ? n.doubleValue() : 0;
        }

        public long getLong(String key) {
            return get(key) instanceof Number n ? n.longValue() : 0;
        }
    }
}
