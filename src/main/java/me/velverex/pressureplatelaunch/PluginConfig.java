/*
 * Holds the plugin's shared static state: the allowed plate materials, saved plate locations
 * persisted to locations.yml, and the UUIDs of players in build mode. set must be called once
 * before any other method, because pl and locFile stay null until then. load rebuilds the
 * locations from the file and resolves the sound, and reload re-reads config.yml before doing the
 * same. Every location add or remove rewrites the whole list to the file.
 */
package me.velverex.pressureplatelaunch;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import me.velverex.pressureplatelaunch.utils.LocationUtils;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class PluginConfig {
	
	private static Plugin pl;
	private static File locFile;
	private static Sound sound;
	
	// All plates that are valid for pressure launching
	private static List<Material> plates = Arrays.asList(Material.STONE_PLATE, Material.WOOD_PLATE, Material.GOLD_PLATE, Material.IRON_PLATE);
	// All locations that are pressure launching plates
	private static List<Location> locations = new ArrayList<>();
	// All players currently 'editing' pressure launch plates
	private static List<UUID> players = new ArrayList<>();
	
	public static void set(Plugin plugin) {
		pl = plugin;
		pl.saveDefaultConfig();
		// saveDefaultConfig has just copied config.yml into this same data folder if it was
		// absent.
		locFile = new File(pl.getDataFolder()+File.separator+"locations.yml");
		load();
	}
	
	public static List<Location> getLocations() {
		return locations;
	}
	
	public static void addLocation(Location loc) {
		locations.add(loc);
		saveLocations();
	}
	
	public static void removeLocation(Location loc) {
		locations.remove(loc);
		saveLocations();
	}
	
	public static void addEditer(Player p) {
		players.add(p.getUniqueId());
	}
	
	public static void removeEditer(Player p) {
		players.remove(p.getUniqueId());
	}
	
	public static boolean isEditer(Player p) {
		return players.contains(p.getUniqueId());
	}
	
	public static double getStrengthForward() {
		return pl.getConfig().getDouble("launch-strength-forward");
	}
	
	public static double getStrengthUp() {
		return pl.getConfig().getDouble("launch-strength-up");
	}
	
	public static Sound getSound() {
		return sound;
	}
	
	public static boolean isPlate(Material m) {
		return plates.contains(m);
	}
	
	public static void saveLocations() {
		try {
			if (!locFile.exists())
				locFile.createNewFile();
			// Loading the existing file before setting plates keeps any other keys in it, and the
			// whole list is written each time.
			YamlConfiguration config = YamlConfiguration.loadConfiguration(locFile);
			List<String> list = new ArrayList<>();
			for (Location loc : locations) {
				list.add(LocationUtils.toString(loc));
			}
			config.set("plates", list);
			config.save(locFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void load() {
		locations.clear();
		// Because editors are cleared here, a reload takes every player out of build mode.
		players.clear();
		
		YamlConfiguration config = YamlConfiguration.loadConfiguration(locFile);
		for (String str : config.getStringList("plates")) {
			Location loc = LocationUtils.toLocation(str);
			// Entries that fail to parse, or whose block is no longer a plate type, are skipped,
			// for example a plate later replaced with stone.
			if (loc != null && loc.getBlock() != null && plates.contains(loc.getBlock().getType())) {
				locations.add(loc);
			}
		}
		String str = pl.getConfig().getString("launch-sound");
		// A missing value or "none" means no sound. Otherwise the name is upper-cased, so "click"
		// is looked up as CLICK, and an unknown name also leaves sound null.
		if (str == null || str.equalsIgnoreCase("none")) {
			sound = null;
		} else {
			try {
				sound = Sound.valueOf(str.toUpperCase());
			} catch (IllegalArgumentException e) {
				sound = null;
			}
		}
	}
	
	public static void reload() {
		pl.reloadConfig();
		load();
	}
	
}
