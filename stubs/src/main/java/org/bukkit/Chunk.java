// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit;

import org.bukkit.entity.Entity;

// The 16 by 16 column at chunk coordinates x, z of a world.
public class Chunk
{
	private final World world;
	private final int x, z;

	Chunk(World world, int x, int z)
	{
		this.world = world;
		this.x = x;
		this.z = z;
	}

	public Entity[] getEntities()
	{
		return world.entities.stream().filter(e -> {
			Chunk c = e.getLocation().getChunk();
			return c.x == x && c.z == z;
		}).toArray(Entity[]::new);
	}
}
