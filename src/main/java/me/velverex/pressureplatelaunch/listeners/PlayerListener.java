/*
 * Launches a player who steps on a registered plate location, and keeps the registered locations
 * in PluginConfig in step with blocks being placed and broken. A placed block is registered only
 * when an editor places a plate type, and breaking any registered block unregisters it.
 */
package me.velverex.pressureplatelaunch.listeners;

import me.velverex.pressureplatelaunch.PluginConfig;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerListener implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		if (e.getAction() == Action.PHYSICAL && PluginConfig.getLocations().contains(e.getClickedBlock().getLocation())) {
			Player p = e.getPlayer();
			// setY replaces the vertical part rather than adding to it, so a direction of (0,0,1)
			// with forward 2 and up 1 gives (0,1,2).
			p.setVelocity(p.getLocation().getDirection().multiply(PluginConfig.getStrengthForward()).setY(PluginConfig.getStrengthUp()));
			if (PluginConfig.getSound() != null)
				p.playSound(p.getLocation(), PluginConfig.getSound(), 1, 1);
		}
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		if (PluginConfig.isEditer(e.getPlayer()) && PluginConfig.isPlate(e.getBlock().getType()))
			PluginConfig.addLocation(e.getBlock().getLocation());
	}

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		if (PluginConfig.getLocations().contains(e.getBlock().getLocation()))
			PluginConfig.removeLocation(e.getBlock().getLocation());
	}

}
