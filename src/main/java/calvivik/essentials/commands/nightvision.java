/*
 * Gives a player who holds the nightvision permission an effectively permanent night vision effect
 * and confirms it with the configured message.
 */
package calvivik.essentials.commands;

import calvivik.essentials.fileutil;
import calvivik.essentials.permissionsutil;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class nightvision implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String lab, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("nightvision"))
		{
			if(cs instanceof Player)
			{
				Player p = (Player) cs;
				if(!p.hasPermission(permissionsutil.nightvision))
				{
					p.sendMessage(fileutil.instance.nopermission);
					return false;
				}
				
				// Duration is counted in ticks, so Integer.MAX_VALUE lasts about 3.4 years of play
				// at 20 ticks per second; amplifier 2 shows in game as level III.
				PotionEffect pe = new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.MAX_VALUE, 2);
				p.addPotionEffect(pe);
				p.sendMessage(fileutil.instance.activatednightvision);
			}
		}
		
		return true;
		
	}
	


}
