// Bukkit stand-in.
package org.bukkit;

/**
 * Only six of Bukkit's many materials.
 */
public enum Material { AIR, STONE, STONE_PLATE, WOOD_PLATE, GOLD_PLATE, IRON_PLATE }
