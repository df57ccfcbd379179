// Stand-in for the Bukkit API, not the real class: a command that plugin.yml registers.
package org.bukkit.command;

public class Command {
    public final String name, usage;

    public Command(String name, String usage) {
        this.name = name;
        this.usage = usage;
    }
}
