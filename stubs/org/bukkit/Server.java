// Stand-in for a Minecraft server: enables the plugin and runs console lines.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, CommandSender> senders = new HashMap<>();
    public final Map<String, Command> commands = new HashMap<>();
    public final File dataFolder;
    private final PluginManager pluginManager = new PluginManager();
    private final List<Runnable> tasks = new ArrayList<>();

    public Server(File folder) throws Exception {
        Bukkit.server = this;
        senders.put("console", new CommandSender("console"));
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        // Only command names are read from plugin.yml, and aliases, usage and permissions are
        // ignored.
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put((String) name, new Command());
        }
        dataFolder = new File(folder, "plugins/" + description.get("name"));
        ((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * The delay is ignored: the task runs when the current run call ends, after its line is
     * handled, not after that many ticks as with Bukkit's scheduler.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
        tasks.add(task);
    }

    public void run(String line) throws Exception {
        String[] words = line.split(" ");
        if (words[0].equals("join")) {
            Player player = new Player(words[1], new Location(Double.parseDouble(words[2]),
                    Double.parseDouble(words[3]), Double.parseDouble(words[4])));
            senders.put(words[1], player);
            pluginManager.callEvent(new PlayerJoinEvent(player));
        } else if (words[0].equals("op")) {
            senders.get(words[1]).op = true;
        } else {
            CommandSender sender = senders.get(words[0]);
            String name = words[1].substring(1);
            Command command = commands.get(name);
            if (!command.executor.onCommand(sender, command, name, Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage("/" + name);
            }
        }
        tasks.forEach(Runnable::run);
        tasks.clear();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."));
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            server.run(console.nextLine());
        }
    }
}
