/*
 * Runs the plugin end to end through a Server: enable() loads it from target/classes with a fresh
 * plugins folder, then tests feed typed lines through run() and compare what gets printed. edit()
 * rewrites config.yml and enables again so the plugin rereads it. fileutil.instance outlives each
 * server, so its lists are cleared before every load.
 */
package calvivik.essentials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Drives the plugin as the stand-in server enables it from plugin.yml, with a fresh plugins folder.
 */
public class plugintest
{
	static final String NOPERM = "§cI'm sorry but you don't have access to this command if this is an error please contact a server administrator";

	/**
	 * JUnit makes a new empty folder for each test, so the first enable() writes the default
	 * config.yml; later enable() calls in the same test reuse that folder.
	 */
	@TempDir
	File plugins;
	Server server;

	@BeforeEach
	public void enable() throws Exception
	{
		// fileutil.instance is shared and appends to these lists on each load.
		fileutil.instance.rules.clear();
		fileutil.instance.votelinks.clear();
		server = new Server();
		server.load(new File("target/classes"), plugins);
	}

	Path config()
	{
		return new File(plugins, "CalvivikEssentials/config.yml").toPath();
	}

	// Changes config.yml and enables the plugin again.
	void edit(String from, String to) throws Exception
	{
		String text = Files.readString(config());
		// Fails when the text is absent, so a mistyped default cannot leave config.yml unchanged
		// and still pass.
		assertTrue(text.contains(from));
		Files.writeString(config(), text.replace(from, to));
		enable();
	}

	// Gives what the server printed for these lines.
	String run(String... lines) throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Colour codes use the non-ASCII section sign, hence UTF-8 on both the writing and the
		// reading side.
		System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
		try
		{
			for(String line : lines)
			{
				server.handle(line);
			}
		}
		finally
		{
			System.setOut(out);
		}
		return buf.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void enablingWritesDefaultsAndReadsChangedValues() throws Exception
	{
		String text = Files.readString(config());
		assertTrue(text.contains("near-radius: 200"));
		assertTrue(text.contains("- Rule 12 No chargebacks"));
		edit("&lhttp://forums.example/Forums/", "&ahttp://changed.example/");
		assertTrue(run("console /website").contains("[console] §ahttp://changed.example/\n"));
	}

	@Test
	public void addMissingEntrysKeepsOtherValues() throws Exception
	{
		// Drops join-msg and leave-msg and changes nearby; after reloading, both dropped keys are
		// back with their defaults while nearby keeps its new value.
		edit("join-msg: '&4&l(&c&l+&4&l)&e{PLAYER}'\nleave-msg: '&4&l(&c&l-&4&l)&e{PLAYER}'\nnearby: '&6Players nearby: '", "nearby: '&6Close: '");
		String text = Files.readString(config());
		assertTrue(text.contains("join-msg: '&4&l(&c&l+&4&l)&e{PLAYER}'"));
		assertTrue(text.contains("leave-msg: '&4&l(&c&l-&4&l)&e{PLAYER}'"));
		assertEquals("§6Close: ", fileutil.instance.nearby);
	}

	@Test
	public void nearListsPlayersInRange() throws Exception
	{
		run("join Alice 0 64 0 calvivik.near", "join Bob 10 64 0", "join Carol 201 64 0");
		// Bob stands 10 blocks away and shows as 100.0, that is 10 squared; Carol at 201 lies past
		// the default near-radius of 200 and is left out.
		assertEquals("[Alice] §6Players nearby: Bob(100.0) ,\n", run("Alice /near"));
	}

	@Test
	public void nightvisionGivesTheEffect() throws Exception
	{
		run("join Alice 0 64 0 calvivik.nightvision");
		// 2147483647 is Integer.MAX_VALUE, given as the duration, followed by amplifier 2.
		assertEquals("[Alice] effect NIGHT_VISION 2147483647 2\n[Alice] §6You have activated NightVison\n", run("Alice /nightvision"));
	}

	@Test
	public void rulesListsTheRules() throws Exception
	{
		String out = run("console /rules");
		assertTrue(out.startsWith("[console] §4------§6Rules§4------\n[console] Rule 1 Do not disrespect players\n"));
		assertTrue(out.endsWith("[console] Rule 12 No chargebacks\n[console] §4------§4-----§4------\n"));
	}

	@Test
	public void voteListsTheLinks() throws Exception
	{
		run("join Alice 0 64 0");
		assertEquals("[Alice] §4------§6Vote links§4------\n[Alice] http://planetminecraft.com (Example link)\n[Alice] §4---------------------\n", run("Alice /vote"));
	}

	@Test
	public void websiteShowsTheWebsite() throws Exception
	{
		run("join Alice 0 64 0");
		assertEquals("[Alice] §4-----§6Website§4-----\n[Alice] §lhttp://forums.example/Forums/\n[Alice] §4-----§4-------§4-----\n", run("Alice /website"));
	}

	@Test
	public void staffListsOnlineStaff() throws Exception
	{
		run("join Alice 0 64 0 calvivik.staff", "join Bob 0 64 0");
		assertEquals("[Bob] §4§l[§6§lStaff§4§l]§rAlice ,\n", run("Bob /staff"));
	}

	@Test
	public void staffchatReachesOnlyReceivers() throws Exception
	{
		// Only Alice holds calvivik.staffchat.recieve, so Bob's message is not echoed to him, and
		// &c turns into §c.
		run("join Alice 0 64 0 calvivik.staffchat calvivik.staffchat.recieve", "join Bob 0 64 0 calvivik.staffchat");
		String out = run("Bob /staffchat hi &cthere");
		assertTrue(out.contains("[Alice] §4§l[§6§lStaffChat§4§l]§rBob : hi §cthere \n"));
		assertFalse(out.contains("[Bob]"));
	}

	@Test
	public void commandBranches() throws Exception
	{
		run("join Bob 0 64 0");
		// Each refusal is followed by /name, which the server sends when the executor returns
		// false.
		assertEquals("[Bob] " + NOPERM + "\n[Bob] /near\n[Bob] " + NOPERM + "\n[Bob] /nightvision\n[Bob] " + NOPERM + "\n[Bob] /staffchat\n",
			run("Bob /near", "Bob /nightvision", "Bob /staffchat hi"));
		assertEquals("[console] §cCommand Usage: /staffchat <msg>\n[console] /staffchat\n", run("console /staffchat"));
		// No usage line follows, so this branch returns true while printing nothing.
		assertEquals("", run("console /near"));
	}

	@Test
	public void joinAndQuitMessages() throws Exception
	{
		assertEquals("§4§l(§c§l+§4§l)§eAlice\n§4§l(§c§l-§4§l)§eAlice\n", run("join Alice 0 64 0", "quit Alice"));
	}

	@Test
	public void chunkEntityLimit() throws Exception
	{
		edit("chunkentitylimit: 50", "chunkentitylimit: 2");
		run("join Alice 1 64 1");
		// Alice and the spawns at 0,0, 5,5, 15,15 and 2,2 all fall in chunk 0,0, as floor(15/16)
		// is 0; x=16 gives chunk 1, so the last spawn goes through although chunk 0,0 is full.
		assertEquals("spawned\nspawned\nspawned\ncancelled\nspawned\n",
			run("spawn world 0 64 0", "spawn world 5 64 5", "spawn world 15 64 15", "spawn world 2 64 2", "spawn world 16 64 0"));
	}

	@Test
	public void noRainInListedWorlds() throws Exception
	{
		edit("worlds-no-rain: []", "worlds-no-rain: [dry]");
		// Only rain in a listed world is cancelled; clearing in dry and rain in the unlisted wet
		// both go through.
		assertEquals("cancelled\nchanged\nchanged\n", run("weather dry rain", "weather dry clear", "weather wet rain"));
	}
}
