/*
 * Cancels creature spawns in chunks that already hold too many non-player entities. The limit
 * comes from the shared fileutil instance.
 */
package calvivik.essentials.listeners;

import calvivik.essentials.fileutil;

import java.util.ArrayList;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class chunkentitylimit implements Listener {
	
	@EventHandler(ignoreCancelled=true, priority=EventPriority.MONITOR)
	public void onCreatureSpawn(CreatureSpawnEvent event) {
		// chunk limiter
		Location loc = event.getLocation();
		Chunk c = loc.getChunk();
		// Players are left out of the count, so players standing in a chunk never block spawns
		// there.
		ArrayList<Entity> entitys = new ArrayList<Entity>();
		for (Entity entityz : c.getEntities()) {
			if(!(entityz instanceof Player)) {
				entitys.add(entityz);
			}
		}
		// The check is strictly greater: with a limit of 10, eleven counted entities cancel the
		// spawn and ten do not.
		if(entitys.size() > fileutil.instance.chunkentitylimit) {
			event.setCancelled(true);
		}
	}
	
}
