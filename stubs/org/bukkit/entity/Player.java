// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String name, List<String> permissions) implements CommandSender {

    public boolean hasPermission(String permission) {
        // Only listed names count, while Bukkit also grants permissions to operators and by their
        // defaults.
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println(name + " reads: " + message);
    }

    public void teleport(Location location) {
        if (location.world() == null) {
            throw new IllegalArgumentException("no such world");
        }
        System.out.println(name + " is now at " + location);
    }
}
