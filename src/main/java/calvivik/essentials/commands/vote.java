/*
 * Lists the configured vote links to any sender, framed by a gold titled header and a plain dark
 * red rule.
 */
package calvivik.essentials.commands;

import calvivik.essentials.fileutil;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class vote implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String lab, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("vote"))
		{
			cs.sendMessage(ChatColor.DARK_RED + "------" + ChatColor.GOLD + "Vote links" + ChatColor.DARK_RED + "------");
			// Links are already colour-translated by fileutil; with none configured only the two
			// frame lines appear.
			for(String link : fileutil.instance.votelinks)
			{
				cs.sendMessage(link);
			}
			
			cs.sendMessage(ChatColor.DARK_RED + "---------------------");
		}

		return true;
	}
}
