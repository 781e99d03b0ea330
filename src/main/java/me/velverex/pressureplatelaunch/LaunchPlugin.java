/*
 * Plugin entry point: on enable it loads configuration and saved plates, registers the player
 * listener and the ppl command executor, and logs when it is enabled and disabled.
 */
package me.velverex.pressureplatelaunch;

import me.velverex.pressureplatelaunch.commands.CommandPpl;
import me.velverex.pressureplatelaunch.listeners.PlayerListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class LaunchPlugin extends JavaPlugin {

	@Override
	public void onEnable() {
		// Runs first so that PluginConfig's static state exists before any handler can reach it.
		PluginConfig.set(this);
		Bukkit.getPluginManager().registerEvents(new PlayerListener(), this);
		getCommand("ppl").setExecutor(new CommandPpl());
		getLogger().info("PressurePlateLaunch by ExampleAuthor has been enabled.");
	}

	@Override
	public void onDisable() {
		getLogger().info("PressurePlateLaunch by ExampleAuthor has been disabled.");
	}

}
