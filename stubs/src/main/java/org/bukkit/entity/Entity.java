// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit.entity;

import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Location;

public class Entity
{
	private final Location location;

	public Entity(Location location)
	{
		this.location = location;
	}

	public Location getLocation()
	{
		return location;
	}

	// The other entities of this world inside the box of these half-sizes around this one.
	public List<Entity> getNearbyEntities(double x, double y, double z)
	{
		Location l = location;
		return l.world.entities.stream().filter(e -> e != this
			&& Math.abs(e.location.x - l.x) <= x
			&& Math.abs(e.location.y - l.y) <= y
			&& Math.abs(e.location.z - l.z) <= z).collect(Collectors.toList());
	}
}
