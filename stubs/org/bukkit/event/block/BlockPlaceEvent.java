// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, not cancellable, with only block and player.
 */
@lombok.Value
public class BlockPlaceEvent { Block block; Player player; }
