// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;
import org.bukkit.potion.PotionEffect;

// What a player is sent, or given, is printed after its name.
public class Player extends Entity implements CommandSender
{
	private final String name;
	private final Set<String> permissions;

	public Player(String name, Location location, Set<String> permissions)
	{
		super(location);
		this.name = name;
		this.permissions = permissions;
	}

	public String getName()
	{
		return name;
	}

	public String getDisplayName()
	{
		return name;
	}

	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String name)
	{
		return permissions.contains(name);
	}

	public boolean hasPermission(Permission perm)
	{
		return hasPermission(perm.getName());
	}

	public boolean addPotionEffect(PotionEffect effect)
	{
		System.out.println("[" + name + "] effect " + effect);
		return true;
	}
}
