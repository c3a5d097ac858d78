// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class Plugin {
	Server server;
	File configFile;
	FileConfiguration config;

	public void init(Server server, File dataFolder) throws IOException {
		this.server = server;
		configFile = new File(dataFolder, "config.yml");
		// An existing file is read alone here, whereas Bukkit also keeps the jar's config.yml as
		// defaults.
		try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : Plugin.class.getResourceAsStream("/config.yml")) {
			config = new FileConfiguration(new Yaml().load(in));
		}
	}

	public Server getServer() { return server; }
	public FileConfiguration getConfig() { return config; }

	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try {
			if (!configFile.exists()) {
				java.nio.file.Files.copy(Plugin.class.getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void onEnable() {}
}
