// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.Inventory;

public class Player {
	String name;
	Inventory enderChest = new Inventory(27, "Ender Chest");
	public List<String> shown = new ArrayList<>();

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public Location getLocation() { return new Location(); }
	public Inventory getEnderChest() { return enderChest; }
	/**
	 * Always false in this stub, whereas Bukkit checks the player's granted and default
	 * permissions.
	 */
	public boolean hasPermission(String permission) { return false; }
	public void sendMessage(String message) { show(message); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { show(sound); }
	public void openInventory(Inventory inventory) { show("opens " + inventory.title + ", " + inventory.size + " slots"); }

	void show(Object what) {
		System.out.println("[" + name + "] " + what);
		shown.add("" + what);
	}
}
