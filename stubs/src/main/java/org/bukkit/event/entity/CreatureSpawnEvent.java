// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.event.Event;

public class CreatureSpawnEvent extends Event
{
	private final Location location;

	public CreatureSpawnEvent(Location location)
	{
		this.location = location;
	}

	public Location getLocation()
	{
		return location;
	}
}
