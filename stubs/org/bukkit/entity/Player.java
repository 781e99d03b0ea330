// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;
import lombok.Value;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

@Value
public class Player implements CommandSender {
	String name; Location location;
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	/**
	 * Only prints here; Bukkit actually moves the player.
	 */
	public void setVelocity(Vector v) { sendMessage("launched at " + v); }
	public void playSound(Location l, Sound s, float volume, float pitch) { sendMessage("hears " + s); }
	public void sendMessage(String m) { System.out.println(name + ": " + m); }
}
