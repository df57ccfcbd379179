// Stand-in for the Bukkit API, not the real class: keeps and prints every message it receives.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final List<String> permissions = new ArrayList<>();

    public CommandSender(String name, String... permissions) {
        this.name = name;
        for (String permission : permissions) this.permissions.add(permission.toLowerCase());
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission.toLowerCase());
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(name + " <- " + message);
    }
}
