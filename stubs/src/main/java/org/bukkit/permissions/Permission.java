// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit.permissions;

public class Permission
{
	private final String name;

	public Permission(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
