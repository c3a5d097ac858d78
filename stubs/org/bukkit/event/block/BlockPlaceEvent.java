// Bukkit API stand-in.
package org.bukkit.event.block;

/**
 * Exposes only the placed block, unlike Bukkit's event, which also gives player and cancellation.
 */
public class BlockPlaceEvent extends org.bukkit.event.Event {
	public org.bukkit.block.Block getBlockPlaced() { return block; }
}
