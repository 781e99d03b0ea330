// Bukkit stand-in.
package org.bukkit;

import lombok.Getter;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	@Getter static final PluginManager pluginManager = new PluginManager();
	/**
	 * Only the name "world" resolves here, to a new equal value each call; Bukkit returns the
	 * loaded world of that name.
	 */
	public static World getWorld(String name) { return name.equals("world") ? new World(name) : null; }
}
