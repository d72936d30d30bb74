/*
 * Plugin entry point: onEnable records the static instance, binds the spawn and setspawn commands,
 * and registers the join listener. Other classes reach the plugin through getInstance.
 */
package de.gartatix.spawn;

import de.gartatix.spawn.commands.SetSpawnCommand;
import de.gartatix.spawn.commands.SpawnCommand;
import de.gartatix.spawn.listener.PlayerJoinListener;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Spawn extends JavaPlugin {

    private static Spawn instance;

    @Override
    public void onEnable() {
        // Plugin startup logic
        this.instance = this;
        // getCommand returns null for a command missing from plugin.yml, which would make
        // setExecutor throw here.
        getCommand("spawn").setExecutor(new SpawnCommand());
        getCommand("setspawn").setExecutor(new SetSpawnCommand());

        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new PlayerJoinListener(), this);

    }

    @Override
    public void onDisable() {
    }

    public static Spawn getInstance() {
        return instance;
    }
}
