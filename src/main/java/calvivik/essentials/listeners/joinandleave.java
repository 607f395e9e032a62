/*
 * Replaces the join and quit broadcasts with templates from fileutil, putting the player's display
 * name in place of {PLAYER}.
 */
package calvivik.essentials.listeners;

import calvivik.essentials.fileutil;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class joinandleave implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player p = event.getPlayer();
		String username = p.getDisplayName();
		String msg = fileutil.instance.joinmsg;
		// Every {PLAYER} is replaced, then outer whitespace is trimmed; for example, " {PLAYER}
		// joined " with display name Kit gives "Kit joined".
		msg = msg.replace("{PLAYER}", username).trim();
		event.setJoinMessage(msg);
	}
	
	@EventHandler
	public void onLeave(PlayerQuitEvent event) {
		Player p = event.getPlayer();
		String username = p.getDisplayName();
		String msg = fileutil.instance.leavemsg;
		// This applies the same substitution to the quit template.
		msg = msg.replace("{PLAYER}", username).trim();
		event.setQuitMessage(msg);
	}
	
	
}
