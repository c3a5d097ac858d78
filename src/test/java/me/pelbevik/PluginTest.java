/*
 * Runs the plug-in inside the stub server in a fresh temporary plugins folder, feeds it command
 * lines and compares what each player was shown. Expected texts write colour codes with &, which
 * check turns into the section sign before comparing.
 */
package me.pelbevik;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class PluginTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	Server server;
	Player alice, bob;

	@Before
	public void start() throws Exception {
		server = new Server(plugins.getRoot());
		alice = server.player("Alice");
		bob = server.player("Bob");
	}

	void check(Player player, String... shown) {
		// Both lists are joined with a bar, so the order and count of shown entries must match
		// exactly, sounds and inventory openings included.
		assertEquals(String.join("|", shown).replace('&', '\u00a7'), String.join("|", player.shown));
	}

	@Test
	public void enableRegistersRubyAndWritesConfigReadNextStart() throws Exception {
		assertEquals("ruby", server.getPluginManager().permissions.get(0).name);
		Path config = Paths.get(plugins.getRoot() + "/Pelbevik/config.yml");
		// Flips the value written just before the OnCreate key and rewords You, then start()
		// builds a new server that reads this file from disk instead of the bundled one.
		Files.write(config, new String(Files.readAllBytes(config)).replace("true\n  OnCreate", "false\n  OnCreate").replace("You", "Now you").getBytes());
		start();
		server.run("chat Alice Bob");
		server.run("place Alice CAULDRON");
		server.run("click Alice ENDER_PORTAL_FRAME");
		check(alice, "&aNow you tagged Bob");
	}

	@Test
	public void chatTagsOnlinePlayersOnly() throws Exception {
		server.player("JustNova");
		server.run("chat Alice hi Bob, Bobby, Bob and JustNova");
		assertEquals("<Alice> hi &b@Bob&r, Bobby, &b@Bob&r and &b@&aN&bo&cv&ea&r".replace('&', '\u00a7'), server.said);
		check(bob, "&aAlice tagged you", "NOTE_PLING");
	}

	@Test
	public void blocksOpenEnderChestAndTrashBinAndPlaySounds() throws Exception {
		server.run("place Alice ENDER_PORTAL_FRAME");
		server.run("place Alice CAULDRON");
		server.run("click Alice STONE");
		server.run("break Alice");
		server.run("click Bob ENDER_PORTAL_FRAME");
		server.run("click Bob CAULDRON");
		check(alice, "&5Ender chest set", "ZOMBIE_WOODBREAK", "&7Trash bin set", "ZOMBIE_WOODBREAK", "ITEM_PICKUP");
		check(bob, "&5Ender chest opened", "opens Ender Chest, 27 slots", "ZOMBIE_WOODBREAK", "&7Trash bin opened", "opens Trash Bin, 27 slots", "ZOMBIE_WOODBREAK");
	}
}
