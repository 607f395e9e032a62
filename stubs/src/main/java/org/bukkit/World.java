// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

public class World
{
	private final String name;
	public final List<Entity> entities = new ArrayList<Entity>();

	public World(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
