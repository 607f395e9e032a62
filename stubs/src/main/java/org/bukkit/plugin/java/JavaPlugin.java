// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin
{
	private Server server;
	private File dataFolder;

	// Called by the server that loads the plugin, before onEnable.
	public final void init(Server server, File dataFolder)
	{
		this.server = server;
		this.dataFolder = dataFolder;
	}

	public File getDataFolder()
	{
		return dataFolder;
	}

	public Server getServer()
	{
		return server;
	}

	public void onEnable()
	{
	}

	// Null for a command that plugin.yml does not declare.
	public Command getCommand(String name)
	{
		return server.getPluginCommand(name);
	}
}
