// Stand-in for the Bukkit API, not the real class: a command that plugin.yml registers.
package org.bukkit.command;

public class Command {
    public final String usage;

    public Command(String usage) {
        this.usage = usage;
    }
}
