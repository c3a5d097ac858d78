// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends org.bukkit.event.Event {
	/**
	 * Always a right-click on a block in this stub, whereas Bukkit reports the actual action.
	 */
	public Action getAction() { return Action.RIGHT_CLICK_BLOCK; }
	public org.bukkit.block.Block getClickedBlock() { return block; }
}
