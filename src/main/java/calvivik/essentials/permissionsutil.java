/*
 * Declares the plugin's permission nodes as static constants checked by the commands, and
 * registers them with the server's plugin manager when the plugin is enabled.
 */
package calvivik.essentials;

import org.bukkit.permissions.Permission;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class permissionsutil
{

	public static Permission near = new Permission("calvivik.near");
	public static Permission nightvision = new Permission("calvivik.nightvision");
	public static Permission staff = new Permission("calvivik.staff");
	public static Permission staffchat = new Permission("calvivik.staffchat");
	public static Permission staffchatrecieve = new Permission("calvivik.staffchat.recieve");

	public static permissionsutil instance = new permissionsutil();

	/**
	 * Adds all five nodes; main calls this once from onEnable, right after loading the config.
	 */
	public void registerPerms(Plugin p)
	{
		PluginManager pm = p.getServer().getPluginManager();
		pm.addPermission(near);
		pm.addPermission(nightvision);
		pm.addPermission(staff);
		pm.addPermission(staffchat);
		pm.addPermission(staffchatrecieve);
	}
	
}
