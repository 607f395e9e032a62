/*
 * Cancels weather changes that would start rain in worlds listed in the configured worldsnorain
 * collection.
 */
package calvivik.essentials.listeners;

import calvivik.essentials.fileutil;

import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class norain implements Listener {
	
	@EventHandler(ignoreCancelled=true, priority = EventPriority.MONITOR)
	public void onWeatherChange(WeatherChangeEvent event) {
		World w = event.getWorld();
		// Worlds are matched by their name string, so the list must hold world names rather than
		// other identifiers.
		String worldname = w.getName();
		// only block changes that start rain, so rain can still stop
		if(event.toWeatherState() && fileutil.instance.worldsnorain.contains(worldname)) {
			event.setCancelled(true);
		}
	}
	
	

}
