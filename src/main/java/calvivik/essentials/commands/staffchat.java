/*
 * Relays a staff chat message from any sender holding the staffchat permission to standard output
 * and to every online player holding the receive permission.
 */
package calvivik.essentials.commands;

import calvivik.essentials.fileutil;
import calvivik.essentials.msgutil;
import calvivik.essentials.permissionsutil;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class staffchat implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String lab, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("staffchat"))
		{
			if(!cs.hasPermission(permissionsutil.staffchat))
			{
				cs.sendMessage(fileutil.instance.nopermission);
				return false;
			}
			if(args.length == 0)
			{
				cs.sendMessage(fileutil.instance.staffchatusage);
				return false;
			}
			
			
			// Builds "name : word word " with a trailing space, e.g. Steve typing hi &aall gives
			// "Steve : hi &aall ".
			StringBuilder builder = new StringBuilder();
			builder.append(cs.getName() + " : ");
			for(int i=0;i<args.length;i++)
			{
				builder.append(args[i] + " ");
			}
			
			// Colour codes are translated after joining, so & codes in the sender's words take
			// effect as well.
			String str = fileutil.instance.fixColors(builder.toString());
			
			msgutil.instance.sendUserMessagesIfHavePermission(fileutil.instance.staffchatprefix + str, permissionsutil.staffchatrecieve);
			
		}
		
		
		
		return true;
	}
}
