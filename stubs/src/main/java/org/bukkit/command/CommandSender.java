// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit.command;

import org.bukkit.permissions.Permission;

public interface CommandSender
{
	void sendMessage(String message);

	String getName();

	boolean hasPermission(String name);

	boolean hasPermission(Permission perm);
}
