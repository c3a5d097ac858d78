// Bukkit API stand-in.
package org.bukkit.event;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit, every event here carries a public player and block.
 */
public class Event {
	public Player player;
	public Block block;

	public Player getPlayer() { return player; }
}
