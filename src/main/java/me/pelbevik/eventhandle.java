/*
 * Adds chat tagging, ender-chest and trash-bin blocks, and sound cues to a Bukkit server, each
 * part switched on by the plugin's config. One listener, registered by its constructor, handles
 * chat, block place, block break, right-click and join events. Each handler reads the config
 * afresh through the shared plugin instance, so config changes apply without re-registering. Chat
 * tagging rewrites the message in place; the other handlers only send messages, play sounds or
 * open inventories.
 */
package me.pelbevik;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;

public class eventhandle implements Listener {

	/**
	 * Read when the listener is built, so main must set its static plugin before constructing this
	 * class.
	 */
	Plugin plugin = main.getPlugin();

	
	public eventhandle(main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	
	@EventHandler
	public void checkForPlayerToHashtag(AsyncPlayerChatEvent e) {
		if(plugin.getConfig().getBoolean("Playertag.Enabled")) {
			Player p = e.getPlayer();
			String message = e.getMessage();
			String[] messageArgs = message.split(" ");
			String taggedmessage = "";
			// Players already tagged in this message; the notify messages and sound fire only on a
			// player's first tag, even if the name appears in several words.
			java.util.Set<Player> tagged = new java.util.HashSet<>();

			for(String arg: messageArgs) {
				String newmessage = arg;

				for(Player player: Bukkit.getOnlinePlayers()) {
					// The word boundaries stop partial hits, e.g. a player "Al" is not tagged by
					// the word "Alex".
					if(arg.matches(".*\\b" + player.getName() + "\\b.*")) {
						boolean first = tagged.add(player);
						if(first && plugin.getConfig().getBoolean("Playertag.OnTagPlayer.MessageEnabled")) {
							p.sendMessage(main.colorize(plugin.getConfig().getString("Playertag.OnTagPlayer.Message").replace("%player%", player.getName())));
						}
						if(first && plugin.getConfig().getBoolean("Playertag.OnGetTagged.MessageEnabled")) {
							player.sendMessage(main.colorize(plugin.getConfig().getString("Playertag.OnGetTagged.Message").replace("%player%", p.getName())));
						}
						// Replaces the name inside this word with the configured tag, whose
						// %player% becomes the name again.
						newmessage = newmessage.replaceAll(player.getName(),main.colorize(plugin.getConfig().getString("Playertag.TagInChat.Tag").replace("%player%", player.getName())));
						if(first && plugin.getConfig().getBoolean("Playertag.OnGetTagged.Sound")) {
							player.playSound(player.getLocation(), Sound.NOTE_PLING, 10, 2);					
						}
						// Special multi-coloured names for certain players
						if(arg.contains("CobaltFinch")) {
							newmessage = newmessage.replaceAll(player.getName(), main.colorize("&1C&2o&3b&4a&5l&6t&7F&8i&cn&ac&eh"));
						}
						if(arg.contains("JustNova")) {
							newmessage = newmessage.replaceAll(player.getName(), main.colorize("&aN&bo&cv&ea"));
						}	

						// Only the first matching online player is handled per word.
						break;
					}
				}
				// Each word gets a leading space, so "hi Bob" becomes " hi <tag>" and the trim
				// below removes the extra space.
				taggedmessage += " " + newmessage;
			}
			e.setMessage(taggedmessage.trim());


		}
	}

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		Player player = e.getPlayer();

		if(plugin.getConfig().getBoolean("Enderchest.Enabled")) {
			if(e.getBlockPlaced().getType()==Material.ENDER_PORTAL_FRAME) {
				if(plugin.getConfig().getBoolean("Enderchest.OnCreate.MessageEnabled")) {
					player.sendMessage(main.colorize(plugin.getConfig().getString("Enderchest.OnCreate.Message")));
				}
				if(plugin.getConfig().getBoolean("Enderchest.OnCreate.Sound")) {
					player.playSound(player.getLocation(), Sound.ZOMBIE_WOODBREAK, 10, 2);
				}

			}


		}
		if(plugin.getConfig().getBoolean("Trashbin.Enabled")) {
			if(e.getBlockPlaced().getType()==Material.CAULDRON) {
				if(plugin.getConfig().getBoolean("Trashbin.OnCreate.MessageEnabled")) {
					player.sendMessage(main.colorize(plugin.getConfig().getString("Trashbin.OnCreate.Message")));

				}
				if(plugin.getConfig().getBoolean("Trashbin.OnCreate.Sound")) {
					player.playSound(player.getLocation(), Sound.ZOMBIE_WOODBREAK, 10, 2);
				}
			}
		}
	}

	@EventHandler
	public void onRightClick(PlayerInteractEvent e) {
		Player player = e.getPlayer();
		// Only block right-clicks count, so getClickedBlock is non-null here.
		if(e.getAction()==Action.RIGHT_CLICK_BLOCK) {
			if((e.getClickedBlock().getType()==Material.ENDER_PORTAL_FRAME) && plugin.getConfig().getBoolean("Enderchest.Enabled")) {

				if(plugin.getConfig().getBoolean("Enderchest.OnOpen.MessageEnabled")) {

					player.sendMessage(main.colorize(plugin.getConfig().getString("Enderchest.OnOpen.Message")));

				}
				// Opens the player's own ender chest, so every frame gives access to the same
				// per-player storage.
				player.openInventory(player.getEnderChest()); 
				if(plugin.getConfig().getBoolean("Enderchest.OnOpen.Sound")) {

					player.playSound(player.getLocation(), Sound.ZOMBIE_WOODBREAK, 10, 2);
				}

			}
			if((e.getClickedBlock().getType()==Material.CAULDRON) && plugin.getConfig().getBoolean("Trashbin.Enabled")) {

				if(plugin.getConfig().getBoolean("Trashbin.OnOpen.MessageEnabled")) {

					player.sendMessage(main.colorize(plugin.getConfig().getString("Trashbin.OnOpen.Message")));
				}
				// A new empty 27-slot inventory on every click; this code keeps no reference to it
				// after opening.
				Inventory trash = Bukkit.createInventory(player, 27, "Trash Bin");
				player.openInventory(trash); 
				if(plugin.getConfig().getBoolean("Trashbin.OnOpen.Sound")) {
					player.playSound(player.getLocation(), Sound.ZOMBIE_WOODBREAK, 10, 2);
				}
			}
		}
	}
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		if(player.hasPermission("ruby")){
		}

	}
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Player player = e.getPlayer();
		if(plugin.getConfig().getBoolean("BlockBreak.Sound")) {
			player.playSound(player.getLocation(), Sound.ITEM_PICKUP, 10, 2);
		}
	}

}
