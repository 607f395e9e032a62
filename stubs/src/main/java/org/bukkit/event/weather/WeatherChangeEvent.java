// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit.event.weather;

import org.bukkit.World;
import org.bukkit.event.Event;

public class WeatherChangeEvent extends Event
{
	private final World world;
	private final boolean to;

	public WeatherChangeEvent(World world, boolean to)
	{
		this.world = world;
		this.to = to;
	}

	public World getWorld()
	{
		return world;
	}

	// True when the change starts rain.
	public boolean toWeatherState()
	{
		return to;
	}
}
