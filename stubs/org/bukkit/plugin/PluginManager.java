// Bukkit stand-in.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import lombok.SneakyThrows;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
	final List<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	@SneakyThrows
	public void callEvent(Object event) {
		// Handlers run in registration order regardless of priority, unlike Bukkit.
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
	}

	@SneakyThrows
	public static void main(String[] args) {
		Bukkit.getPluginManager().listeners.clear();
		Map<String, Object> desc = new Yaml().load(PluginManager.class.getResourceAsStream("/plugin.yml"));
		Plugin plugin = (Plugin) Class.forName((String) desc.get("main")).newInstance();
		plugin.dataFolder = new File(args[0], (String) desc.get("name"));
		((Map<String, Map<String, String>>) desc.get("commands")).forEach((name, c) -> plugin.commands.put(name, new Command(c.get("usage"))));
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] w = in.nextLine().split(" ");
			String label = w[1].substring(1);
			if (w[1].startsWith("/")) {
				plugin.getCommand(label).execute(w[0].equals("console") ? System.out::println : new Player(w[0], null), label, Arrays.copyOfRange(w, 2, w.length));
				continue;
			}
			Location loc = new Location(new World("world"), Double.parseDouble(w[2]), 0, 0);
			Player player = new Player(w[0], loc);
			Block block = loc.getBlock();
			if (w[1].equals("place")) block.setType(Material.valueOf(w[3]));
			// Test driver with no Bukkit counterpart: "step" fires an interaction, a placed AIR
			// fires a break, and any other placement fires a place event.
			Bukkit.getPluginManager().callEvent(w[1].equals("step") ? new PlayerInteractEvent(player, Action.PHYSICAL, block) : block.getType() == Material.AIR ? new BlockBreakEvent(block) : new BlockPlaceEvent(block, player));
		}
		plugin.onDisable();
	}
}
