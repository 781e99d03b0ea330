// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

/**
 * A data class here; Bukkit's Block is an interface.
 */
@lombok.Data
public class Block {
	final Location location;
	Material type = Material.AIR;
}
