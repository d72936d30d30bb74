// Stand-in for Bukkit's Bukkit; the server schedules.
package org.bukkit;

public final class Bukkit {
    public static Server server;

    /**
     * Returns the server, unlike Bukkit, which returns a BukkitScheduler.
     */
    public static Server getScheduler() {
        return server;
    }
}
