// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

// A player's event with the message that the server shows for it.
public abstract class PlayerEvent extends Event
{
	private final Player player;
	protected String message;

	PlayerEvent(Player player, String message)
	{
		this.player = player;
		this.message = message;
	}

	public Player getPlayer()
	{
		return player;
	}
}
