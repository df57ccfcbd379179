// Stand-in for the Bukkit API, not the real class: the online players, the console and a broadcast.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit {
    public static final Map<String, Player> players = new LinkedHashMap<>();
    public static CommandSender console = new CommandSender("CONSOLE");

    public static Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    public static void broadcastMessage(String message) {
        players.values().forEach(player -> player.sendMessage(message));
        console.sendMessage(message);
    }
}
