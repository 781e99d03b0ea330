/*
 * Converts a location to "world,x,y,z" text and back; parsing gives null when the named world is
 * not loaded and expects at least four comma-separated parts.
 */
package me.velverex.pressureplatelaunch.utils;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

public class LocationUtils {

	public static String toString(Location loc) {
		return loc.getWorld().getName() + "," + loc.getX() + "," + loc.getY() + "," + loc.getZ();
	}

	public static Location toLocation(String str) {
		String[] parts = str.split(",");
		World world = Bukkit.getWorld(parts[0]);
		if (world == null)
			return null;
		return new Location(world, Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Double.parseDouble(parts[3]));
	}

}
