// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	BLUE, GREEN, RED, GOLD, YELLOW, WHITE;
	/**
	 * Colours print as nothing here, whereas Bukkit's toString gives the colour's formatting code.
	 */
	public String toString() { return ""; }
}
