/*
 * Handles /ppl. No argument or help prints usage, reload re-reads config and plate locations
 * through PluginConfig, and build toggles the sender's build mode by adding or removing their
 * UUID.
 */
package me.velverex.pressureplatelaunch.commands;

import me.velverex.pressureplatelaunch.PluginConfig;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandPpl implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (args.length == 0 || (args.length > 0 && args[0].equalsIgnoreCase("help"))) { // Show the help page
			sender.sendMessage(ChatColor.GOLD + "--------------- " + ChatColor.BLUE + "PressurePlateLaunch " + ChatColor.GOLD + "---------------");
			sender.sendMessage(ChatColor.GREEN + "/ppl reload " + ChatColor.WHITE + "- " + ChatColor.YELLOW + "Reloads config");
			sender.sendMessage(ChatColor.GREEN + "/ppl build " + ChatColor.WHITE + "- " + ChatColor.YELLOW + "Toggles placing of launch plates");
			return true;
		}
		
		// Subcommands match case-insensitively. Any other first argument falls through to return
		// false, which makes the server show the command's usage message.
		switch (args[0].toLowerCase()) {
		case "reload": // Reloads config
			PluginConfig.reload();
			sender.sendMessage(ChatColor.YELLOW + "Plugin configuration has been reloaded.");
			return true;
		case "build": // Toggles whether the player is placing launch plates
			// Build mode is tracked per player UUID, so the console and other non-player senders
			// are refused.
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "You can only execute this command as a player.");
				return true;
			}
			Player p = (Player) sender;
			// Each call flips the state, so running the command twice returns the player to
			// normal.
			if (PluginConfig.isEditer(p)) {
				PluginConfig.removeEditer(p);
				sender.sendMessage(ChatColor.GREEN + "You are no longer placing launching plates.");
			} else {
				PluginConfig.addEditer(p);
				sender.sendMessage(ChatColor.GREEN + "You are now placing launching plates.");
			}
			return true;
		}
		return false;
	}

}
