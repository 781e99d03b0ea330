// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;

/**
 * Holds no player and cannot be cancelled, unlike Bukkit's.
 */
@lombok.Value
public class BlockBreakEvent { Block block; }
