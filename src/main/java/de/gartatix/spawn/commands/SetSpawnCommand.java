/*
 * Handles the setspawn command. A player holding spawn.setspawn has their current position saved
 * as the spawn through LocationManager, and a chat message reports success or failure.
 */
package de.gartatix.spawn.commands;

import de.gartatix.spawn.LocationManager;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetSpawnCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Non-player senders such as the console have no location, so they are turned away before
        // the permission check.
        if (sender instanceof Player) {
            if (sender.hasPermission("spawn.setspawn")) {
                Player player = (Player) sender;
                try {
                    new LocationManager().setSpawn(player.getLocation());
                    player.sendMessage("§aSpawn wurde gesetzt!");
                    return true;
                } catch (IOException e) {
                    // The stack trace goes to the server output, which the failure message points
                    // the player to.
                    e.printStackTrace();
                    player.sendMessage("§cSpawn konnte nicht gesetzt werden! Bitte überprüfe die Logs");
                    // Returning false makes Bukkit also show the command's usage text.
                    return false;
                }
            }else {
                sender.sendMessage("§cDu hast keine Rechte!");
                return false;
            }
        }else {
            sender.sendMessage("§cDu musst ein Spieler sein!");
            return false;
        }
    }
}
