/*
 * Prints the configured server rules to any sender, console included, between a gold titled header
 * and a dark red footer.
 */
package calvivik.essentials.commands;

import calvivik.essentials.fileutil;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class rules implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String lab, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("rules"))
		{
			cs.sendMessage(ChatColor.DARK_RED + "------" + ChatColor.GOLD + "Rules" + ChatColor.DARK_RED + "------");
			// Rule lines were colour-translated when the config was loaded; an empty list yields
			// just the header and footer.
			for(String rule : fileutil.instance.rules)
			{
				cs.sendMessage(rule);
			}
			cs.sendMessage(ChatColor.DARK_RED + "------" + ChatColor.DARK_RED + "-----" + ChatColor.DARK_RED + "------");
		}

		return true;
	}
}
