/*
 * Keeps one spawn Location under the key "spawn" in locations.yml in the plugin's data folder; the
 * file is read when an instance is made and saved on every set.
 */
package de.gartatix.spawn;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;

public class LocationManager {

    /**
     * Built from Spawn.getInstance(), so instances can only be made after onEnable has run.
     */
    private File configFile = new File(Spawn.getInstance().getDataFolder(), "locations.yml");
    private YamlConfiguration configuration = YamlConfiguration.loadConfiguration(configFile);

    public Location getSpawn(){
        Object location = this.configuration.get("spawn");
        if (location == null){
            return null;
        }else {
            return (Location) location;
        }
    }

    public void setSpawn(final Location location) throws IOException {
        this.configuration.set("spawn", location);
        this.configuration.save(this.configFile);
    }



}
