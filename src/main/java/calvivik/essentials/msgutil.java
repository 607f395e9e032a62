/*
 * Helpers for finding players and sending chat text, shared through one static instance. Lookups
 * return name strings joined with " ,"; the broadcast methods print the message to standard output
 * and send it to each online player holding a given permission.
 */
package calvivik.essentials;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;

public class msgutil
{
	public static msgutil instance = new msgutil();
	
	public String getPlayersInRange(Player p, int radius)
	{
		StringBuilder str = new StringBuilder();
		
		// getNearbyEntities searches a box reaching radius blocks along each axis, so a player in
		// a corner of the box can be further away than radius.
		for(Entity e : p.getNearbyEntities(radius, radius, radius))
		{
			if(e instanceof Player)
			{
				Player other = (Player) e;
				// Squared distance, e.g. a player 3 blocks east and 4 north shows as 25.0.
				double dis = p.getLocation().distanceSquared(other.getLocation());
				// Each entry ends in " ,", so the result keeps a trailing separator and is empty
				// when nobody is near.
				str.append(other.getDisplayName() + "(" + dis + ") ,");
			}
		}
		
		return str.toString();
	}
	
	public String getPlayersWithPermission(String permission)
	{
		
		StringBuilder builder = new StringBuilder();
		for(Player player : Bukkit.getServer().getOnlinePlayers())
		{
			if(player.hasPermission(permission))
			{
				builder.append(player.getName() + " ,");
			}
		}
		
		return builder.toString();

	}
	
	public String getPlayersWithPermission(Permission permission)
	{
		
		StringBuilder builder = new StringBuilder();
		for(Player player : Bukkit.getServer().getOnlinePlayers())
		{
			if(player.hasPermission(permission))
			{
				builder.append(player.getName() + " ,");
			}
		}
		
		return builder.toString();

	}
	
	public void sendMessage(String input, Player p)
	{
		String msg = ChatColor.translateAlternateColorCodes('&', input);
		p.sendMessage(msg);
	}
	
	public void sendUserMessagesIfHavePermission(String msg, String permission)
	{
		System.out.println(msg);
		for(Player p : Bukkit.getServer().getOnlinePlayers())
		{
			if(p.hasPermission(permission))
			{
				p.sendMessage(msg);
			}
		}
	}
	
	public void sendUserMessagesIfHavePermission(String msg, Permission permission)
	{
		System.out.println(msg);
		for(Player p : Bukkit.getServer().getOnlinePlayers())
		{
			if(p.hasPermission(permission))
			{
				p.sendMessage(msg);
			}
		}
	}
}
