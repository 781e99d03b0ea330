// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import lombok.Value;
import org.bukkit.block.Block;
import org.bukkit.util.Vector;

@Value
public class Location {
	static Map<Location, Block> blocks = new HashMap<>();
	World world; double x, y, z;
	public Block getBlock() { return blocks.computeIfAbsent(this, Block::new); }
	/**
	 * Always points along +Z here; Bukkit derives it from yaw and pitch.
	 */
	public Vector getDirection() { return new Vector(0, 0, 1); }
}
