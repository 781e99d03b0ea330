// Bukkit stand-in.
package org.bukkit.command;

@lombok.Data
public class Command {
	final String usage;
	CommandExecutor executor;
	/**
	 * Usage is sent unchanged here; Bukkit replaces <command> with the label and sends it line by
	 * line.
	 */
	public void execute(CommandSender sender, String label, String[] args) { if (!executor.onCommand(sender, this, label, args)) sender.sendMessage(usage); }
}
