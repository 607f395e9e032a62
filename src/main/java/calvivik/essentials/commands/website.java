/*
 * Shows the single configured website line to any sender, including the console, between a gold
 * titled header and a dark red footer.
 */
package calvivik.essentials.commands;

import calvivik.essentials.fileutil;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class website implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String lab, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("website"))
		{
			cs.sendMessage(ChatColor.DARK_RED + "-----" + ChatColor.GOLD + "Website" + ChatColor.DARK_RED + "-----");
			// The value comes from the website config key with & colour codes already translated.
			cs.sendMessage(fileutil.instance.website);
			cs.sendMessage(ChatColor.DARK_RED + "-----" + ChatColor.DARK_RED + "-------" + ChatColor.DARK_RED + "-----");
			
		}
		
		return true;
	}
	
}
