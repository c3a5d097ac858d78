// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char code, String text) {
		// Unlike Bukkit, the code letter after the new section sign keeps its case here.
		return text.replaceAll("\\Q" + code + "\\E(?=(?i)[0-9a-fk-or])", "\u00a7");
	}
}
