/*
 * Wires the plugin up on enable: it loads the configuration, registers the plugin's permissions,
 * registers three event listeners and binds each chat command to its executor.
 */
package calvivik.essentials;

import calvivik.essentials.commands.near;
import calvivik.essentials.commands.nightvision;
import calvivik.essentials.commands.rules;
import calvivik.essentials.commands.staff;
import calvivik.essentials.commands.staffchat;
import calvivik.essentials.commands.vote;
import calvivik.essentials.commands.website;
import calvivik.essentials.listeners.chunkentitylimit;
import calvivik.essentials.listeners.joinandleave;
import calvivik.essentials.listeners.norain;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin
{
	/**
	 * Listener objects live as long as the plugin instance; each is registered once in onEnable.
	 */
	public final chunkentitylimit cel = new chunkentitylimit();
	public final norain norain = new norain();
	public final joinandleave jal = new joinandleave();

	@Override
	public void onEnable()
	{
		PluginManager pm = Bukkit.getServer().getPluginManager();
		// Config is handled first so its values are loaded before any listener or command can read
		// them.
		fileutil.instance.start(this);
		permissionsutil.instance.registerPerms(this);
		pm.registerEvents(cel, this);
		pm.registerEvents(norain, this);
		pm.registerEvents(jal, this);
		
		// Each name must be declared in plugin.yml, since getCommand returns null for an
		// undeclared command.
		getCommand("near").setExecutor(new near());
		getCommand("nightvision").setExecutor(new nightvision());
		getCommand("rules").setExecutor(new rules());
		getCommand("staff").setExecutor(new staff());
		getCommand("staffchat").setExecutor(new staffchat());
		getCommand("vote").setExecutor(new vote());
		getCommand("website").setExecutor(new website());
		
	}
}
