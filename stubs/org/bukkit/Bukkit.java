// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Bukkit {
	static Server server;

	public static java.util.Collection<Player> getOnlinePlayers() { return server.players.values(); }
	/**
	 * The owner is ignored in this stub, whereas Bukkit makes it the inventory's holder.
	 */
	public static Inventory createInventory(Player owner, int size, String title) { return new Inventory(size, title); }
}
