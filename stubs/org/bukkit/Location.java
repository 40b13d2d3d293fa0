// Stand-in for Bukkit's Location, in the world of that name.
package org.bukkit;

/**
 * The world is a name here, not a World object as in Bukkit.
 */
public record Location(String world, double x, double y, double z, float yaw, float pitch) {
}
