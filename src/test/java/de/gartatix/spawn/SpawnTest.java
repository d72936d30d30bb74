/*
 * Drives the spawn plugin through console lines on the stub server and checks where players end
 * up: only an op can set the spawn, /spawn moves a player there, and a new server on the same
 * folder still teleports joining players to it.
 */
package de.gartatix.spawn;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SpawnTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String at(Server server, String name) {
        return ((Player) server.senders.get(name)).getLocation().toString();
    }

    @Test
    public void opSetsSpawnForSpawnAndJoin() throws Exception {
        Server server = new Server(folder.getRoot());
        server.run("join Al 1 2 3");
        server.run("Al /spawn");
        server.run("Al /setspawn");
        server.run("console /setspawn");
        server.run("join Bo 4 5 6");
        // Bo stays at 4 5 6, so neither the non-op Al nor the console set a spawn.
        assertEquals("4.0 5.0 6.0", at(server, "Bo"));
        server.run("op Al");
        server.run("Al /setspawn");
        server.run("Bo /spawn");
        assertEquals("1.0 2.0 3.0", at(server, "Bo"));
        server = new Server(folder.getRoot());
        server.run("join Cy 7 8 9");
        assertEquals("1.0 2.0 3.0", at(server, "Cy"));
    }
}
