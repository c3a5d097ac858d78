/*
 * Main plugin class: on enable it stores itself for static access, registers the "ruby"
 * permission, loads config defaults and creates the event listener.
 */
package me.pelbevik;

import org.bukkit.ChatColor;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	static Plugin plugin;

	public Permission RubyPerm = new Permission("ruby");

	public void onEnable() {
		// Must come before new eventhandle, whose field reads getPlugin at construction.
		plugin = this;


		PluginManager pm = getServer().getPluginManager();
		pm.addPermission(RubyPerm);    

		getConfig().options().copyDefaults(true); 
		new eventhandle(this);


		// Writes the bundled default config file only if none exists yet.
		saveDefaultConfig();
	}

	public void onDisable() {
		
	}

	/**
	 * Turns & codes into colour codes, e.g. "&aHi" becomes green "Hi".
	 */
	public static String colorize(String input) {
		return ChatColor.translateAlternateColorCodes('&', input);
	}

	public static Plugin getPlugin() {
		return plugin;

	}

}
