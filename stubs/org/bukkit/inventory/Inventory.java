// Bukkit API stand-in.
package org.bukkit.inventory;

/**
 * Holds only a size and title, with no slots or items, unlike Bukkit inventories.
 */
public class Inventory {
	public final int size;
	public final String title;

	public Inventory(int size, String title) { this.size = size; this.title = title; }
}
