/*
 * Teleports a player to the saved spawn when one exists. Otherwise the player, or any non-player
 * sender, gets an error message.
 */
package de.gartatix.spawn.commands;

import de.gartatix.spawn.LocationManager;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpawnCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // A fresh LocationManager rereads locations.yml, so a spawn set moments ago is found.
            Location spawn = new LocationManager().getSpawn();
            if (spawn != null) {
                player.teleport(spawn);
                player.sendMessage("§aDu wurdest zum Spawn teleportiert.");
                return true;
            } else {
                player.sendMessage("§cDer Spawn ist nicht gesetzt.");
            }
        } else {
            sender.sendMessage("§cDu kannst diesen Befehl nur als Spieler ausführen.");
        }
        // Reached only on the error paths; false makes Bukkit also show the usage text.
        return false;
    }
}
