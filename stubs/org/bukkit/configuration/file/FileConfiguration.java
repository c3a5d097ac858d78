// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	Object root;

	public FileConfiguration(Object root) { this.root = root; }
	public FileConfiguration options() { return this; }
	/**
	 * Does nothing in this stub, whereas in Bukkit it lets defaults show through in the config.
	 */
	public void copyDefaults(boolean copy) {}
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public String getString(String path) { return (String) get(path); }

	Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}
}
