// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * Unlike Bukkit's, not cancellable, with no item, face or hand.
 */
@lombok.Value
public class PlayerInteractEvent { Player player; Action action; Block clickedBlock; }
