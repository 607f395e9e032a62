package calvivik.essentials.commands;

import calvivik.essentials.fileutil;
import calvivik.essentials.msgutil;
import calvivik.essentials.permissionsutil;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class staff implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String lab, String[] args)
	{
		// Any sender may use this. The staff prefix is followed by the online holders of calvivik.staff.
		if(cmd.getName().equalsIgnoreCase("staff"))
		{
			cs.sendMessage(fileutil.instance.staffprefix + msgutil.instance.getPlayersWithPermission(permissionsutil.staff));
		}

		return true;
	}
}
