/*
 * Answers the near command for players who hold the near permission, sending one chat line with
 * the configured prefix followed by the other players around them within the configured radius.
 */
package calvivik.essentials.commands;

import calvivik.essentials.fileutil;
import calvivik.essentials.msgutil;
import calvivik.essentials.permissionsutil;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class near implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String lab, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("near"))
		{
			// Console and other non-player senders get no reply and the method still returns true.
			if(cs instanceof Player)
			{
				Player p = (Player) cs;
				if(!p.hasPermission(permissionsutil.near))
				{
					p.sendMessage(fileutil.instance.nopermission);
					return false;
				}
				String msg = fileutil.instance.nearby + msgutil.instance.getPlayersInRange(p, fileutil.instance.nearradius);
				p.sendMessage(msg);
			}
		}
		
		return true;
	}
	
}
