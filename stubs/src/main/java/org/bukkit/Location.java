// Stand-in for the Bukkit API, not the real class: where a player looks, in degrees.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
    private final double yaw, pitch;

    public Location(double yaw, double pitch) {
        this.yaw = Math.toRadians(yaw);
        this.pitch = Math.toRadians(pitch);
    }

    public Vector getDirection() {
        double flat = Math.cos(pitch);
        return new Vector(-Math.sin(yaw) * flat, -Math.sin(pitch), Math.cos(yaw) * flat);
    }
}
