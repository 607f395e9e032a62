// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit;

public class Location
{
	public final World world;
	public final double x, y, z;

	public Location(World world, double x, double y, double z)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Chunk getChunk()
	{
		return new Chunk(world, (int) Math.floor(x / 16), (int) Math.floor(z / 16));
	}

	public double distanceSquared(Location o)
	{
		return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z);
	}
}
