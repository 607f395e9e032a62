/*
 * Keeps the plugin's config.yml and holds its values in public fields of one shared instance that
 * the commands read. start creates the data folder and, when no config exists, writes one with
 * default messages, rules and lists; it then adds any missing join and leave messages and finally
 * loads the values into the fields. Most text values pass through fixColors, so & colour codes
 * become chat colours once, at load time.
 */
package calvivik.essentials;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class fileutil
{
	
	/**
	 * Shared instance; its fields stay null, zero or empty until start has run loadValues.
	 */
	static public fileutil instance = new fileutil();
	public File conf;
	/**
	 * Half-size in blocks of the search box used by the near command; the default config sets 200.
	 */
	public int nearradius;
	public String nearby;
	public String staffprefix;
	public String staffchatprefix;
	public String website;
	public String joinmsg;
	public String leavemsg;
	public String activatednightvision;
	public String nopermission;
	public String staffchatusage;
	public int chunkentitylimit;
	/**
	 * World names from worlds-no-rain, stored as written without colour translation.
	 */
	public ArrayList<String> worldsnorain = new ArrayList<String>();
	public ArrayList<String> votelinks = new ArrayList<String>();
	public ArrayList<String> rules = new ArrayList<String>();
	
	public String fixColors(String input)
	{
		// Turns & followed by a colour or format code into the chat colour form, e.g. &6Hi becomes
		// gold Hi; & before any other character is left unchanged.
		return ChatColor.translateAlternateColorCodes('&', input);
	}
	
	public void loadValues()
	{
		// Reads the file afresh on each call, so edits made on disk are picked up.
		FileConfiguration config = YamlConfiguration.loadConfiguration(conf);
		joinmsg = fixColors(config.getString("join-msg"));
		leavemsg = fixColors(config.getString("leave-msg"));
		activatednightvision = fixColors(config.getString("activated-nightvision"));
		chunkentitylimit = config.getInt("chunkentitylimit");
		nearby = fixColors(config.getString("nearby"));
		nearradius = config.getInt("near-radius");
		nopermission = fixColors(config.getString("no-permission"));
		staffprefix = fixColors(config.getString("staffprefix"));
		staffchatprefix = fixColors(config.getString("staffchatprefix"));
		// Entries are appended to the lists, which begin empty from their initialisers, keeping
		// the order given in the file.
		for(String link : config.getStringList("votelinks"))
		{
			votelinks.add(fixColors(link));
		}
		
		for(String rule : config.getStringList("rules"))
		{
			rules.add(fixColors(rule));
		}
		
		
		staffchatusage = fixColors(config.getString("staffchat-usage"));
		worldsnorain = (ArrayList) config.getStringList("worlds-no-rain");
		website = fixColors(config.getString("website"));
	}
	
	public void start(Plugin p)
	{
		try
		{
			// Creates the plugin data folder, parents included, before the config file is written
			// into it.
			File f = p.getDataFolder();
			if(!f.exists())
			{
				f.mkdirs();
			}
			
			conf = new File(f + File.separator +  "config.yml");
			// Defaults are written only when no file exists; an existing file is left as it was
			// edited.
			if(!conf.exists())
			{
				FileConfiguration config = YamlConfiguration.loadConfiguration(conf);
				config.set("Author", "ExampleAuthor");
				config.set("activated-nightvision", "&6You have activated NightVison");
				config.set("chunkentitylimit", 50);
				config.set("join-msg", "&4&l(&c&l+&4&l)&e{PLAYER}");
				config.set("leave-msg", "&4&l(&c&l-&4&l)&e{PLAYER}");

				config.set("nearby", "&6Players nearby: ");
				config.set("near-radius", 200);
				config.set("no-permission", "&cI'm sorry but you don't have access to this command if this is an error please contact a server administrator");
				ArrayList<String> rules = new ArrayList<String>();
				rules.add("Rule 1 Do not disrespect players");
				rules.add("Rule 2 Do not threat to ddos people (Perm & Global ban)");
				rules.add("Rule 3 Do not make threats to kill someone / promoting suicide");
				rules.add("Rule 4 Do not advertise other servers ");
				rules.add("Rule 5 Do not spam in chat");
				rules.add("Rule 6 Do not spam staff members ");
				rules.add("Rule 7 Do not ban evade (Playing on alt account whilst banned)");
				rules.add("Rule 8 Do not ask for gamemode/op/items/fly/ranks");
				rules.add("Rule 9 No hacked clients ");
				rules.add("Rule 10 No glitching into bases (Enderpearl glitch is allowed)");
				rules.add("Rule 11 No racism");
				rules.add("Rule 12 No chargebacks");
				
				
				config.set("rules", rules);
				
				
				config.set("staffprefix", "&4&l[&6&lStaff&4&l]&r");
				config.set("staffchatprefix", "&4&l[&6&lStaffChat&4&l]&r");
				config.set("staffchat-usage", "&cCommand Usage: /staffchat <msg>");
				
				ArrayList<String> vote = new ArrayList<String>();
				vote.add("http://planetminecraft.com (Example link)");
				config.set("votelinks", vote);
				
				ArrayList<String> worldsnorain = new ArrayList<String>();
				config.set("worlds-no-rain", worldsnorain);
				config.set("website", "&lhttp://forums.example/Forums/");
				config.save(conf);
			}
			
		}
		
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		// Runs even when creating the file threw, so the join and leave keys are filled in before
		// loadValues reads them.
		addMissingEntrys(conf);
		loadValues();
	}
	
	// Writes default join/leave messages into an existing config that lacks them
	public void addMissingEntrys(File file)
	{
		// Other keys are kept; saving rewrites the file with both messages present.
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		if(!config.contains("join-msg"))
		{
			config.set("join-msg", "&4&l(&c&l+&4&l)&e{PLAYER}");
		}
		
		if(!config.contains("leave-msg"))
		{
			config.set("leave-msg", "&4&l(&c&l-&4&l)&e{PLAYER}");
		}
		
		try
		{
			config.save(file);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
}
