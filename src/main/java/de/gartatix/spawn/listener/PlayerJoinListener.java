/*
 * On each player join, schedules a task two server ticks later that teleports the player to the
 * saved spawn, if any. With no spawn set, the player stays where they joined.
 */
package de.gartatix.spawn.listener;

import de.gartatix.spawn.LocationManager;
import de.gartatix.spawn.Spawn;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener {

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Bukkit.getScheduler().runTaskLater(Spawn.getInstance(), () -> {
            Location spawn = new LocationManager().getSpawn();
            if (spawn != null) {
                event.getPlayer().teleport(spawn);
            }
        }, 2L);
    }
}
