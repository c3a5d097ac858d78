// Bukkit server stand-in: loads the plug-in by plugin.yml, turns typed lines into events.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public class Server {
	PluginManager pluginManager = new PluginManager();
	Map<String, Player> players = new HashMap<>();
	public String said;

	public Server(File plugins) throws Exception {
		Bukkit.server = this;
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		// Only the one plug-in named by plugin.yml on the classpath is loaded, whereas Bukkit
		// scans the plugins folder for jars.
		Plugin plugin = (Plugin) Class.forName(description.get("main")).newInstance();
		plugin.init(this, new File(plugins, description.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public Player player(String name) throws Exception {
		if (!players.containsKey(name)) {
			players.put(name, new Player(name));
			call(new PlayerJoinEvent(), name, null);
		}
		return players.get(name);
	}

	public void run(String line) throws Exception {
		String[] words = line.split(" ", 3);
		player(words[1]);
		switch (words[0]) {
		case "chat":
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent();
			chat.setMessage(words[2]);
			call(chat, words[1], null);
			// The line is always built as <name> message, whereas Bukkit would apply the event's
			// format.
			System.out.println(said = "<" + words[1] + "> " + chat.getMessage());
			break;
		case "place":
			call(new BlockPlaceEvent(), words[1], words[2]);
			break;
		case "click":
			call(new PlayerInteractEvent(), words[1], words[2]);
			break;
		case "break":
			call(new BlockBreakEvent(), words[1], null);
		}
	}

	void call(org.bukkit.event.Event event, String player, String block) throws Exception {
		event.player = players.get(player);
		event.block = block == null ? null : new org.bukkit.block.Block(Material.valueOf(block));
		pluginManager.callEvent(event);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			server.run(in.nextLine());
		}
	}
}
