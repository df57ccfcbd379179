// Stand-in for the Minecraft server that hosts a Bukkit plug-in, not the real one: it loads the plug-in
// through its plugin.yml, puts players online and dispatches the commands read from standard input.
package server;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {
    static JavaPlugin plugin;
    static final Map<String, Command> commands = new HashMap<>();

    // Arguments: PLUGIN.jar, then the players online.
    public static void main(String[] args) throws Exception {
        load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader()));
        for (int i = 1; i < args.length; i++) online(args[i]);
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(StandInServer::dispatch);
        plugin.onDisable();
    }

    // Starts anew with no one online and enables the main class of the plugin.yml that the loader finds.
    @SuppressWarnings("unchecked")
    public static void load(ClassLoader loader) throws Exception {
        Bukkit.players.clear();
        Bukkit.console = new CommandSender("CONSOLE");
        commands.clear();
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        ((Map<String, Map<String, Object>>) description.get("commands")).forEach((name, entry) -> {
            Command command = new Command((String) entry.get("usage"));
            commands.put(name.toLowerCase(), command);
            for (Object alias : (List<Object>) entry.getOrDefault("aliases", List.of())) commands.put(alias.toString().toLowerCase(), command);
        });
    }

    // Puts online a player written NAME[@YAW,PITCH][+PERMISSION...].
    public static Player online(String spec) {
        String[] permissions = spec.split("\\+"), name = (permissions[0] + "@0,0").split("@"), look = name[1].split(",");
        Player player = new Player(name[0], new Location(Double.parseDouble(look[0]), Double.parseDouble(look[1])),
                Arrays.copyOfRange(permissions, 1, permissions.length));
        Bukkit.players.put(name[0].toLowerCase(), player);
        return player;
    }

    // Runs a line SENDER /LABEL ARG ... as the server runs a command that a player or the console types.
    public static void dispatch(String line) {
        String[] words = line.trim().split("\\s+");
        CommandSender sender = words[0].equalsIgnoreCase("console") ? Bukkit.console : Bukkit.getPlayer(words[0]);
        if (sender == null || words.length < 2) {
            System.out.println("Expected: SENDER /LABEL ARG ..., SENDER being console or an online player");
            return;
        }
        String label = words[1].replaceFirst("^/", "");
        Command command = commands.get(label.toLowerCase());
        if (command == null) sender.sendMessage("Unknown command.");
        else if (!plugin.onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length)))
            sender.sendMessage(command.usage.replace("<command>", label));
    }
}
