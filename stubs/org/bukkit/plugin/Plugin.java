// Bukkit stand-in.
package org.bukkit.plugin;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.*;
import lombok.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class Plugin {
	Map<String, Command> commands = new HashMap<>();
	@Getter File dataFolder;
	@Getter YamlConfiguration config;
	@Getter Logger logger = Logger.getLogger(getClass().getName());
	public abstract void onEnable();
	public abstract void onDisable();
	/**
	 * Nothing fills this map here, so every name gives null.
	 */
	public Command getCommand(String name) { return commands.get(name); }
	public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }
	@SneakyThrows
	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		dataFolder.mkdirs();
		if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		reloadConfig();
	}
}
