// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit.plugin;

import java.io.File;

import org.bukkit.Server;

public interface Plugin
{
	File getDataFolder();

	Server getServer();
}
