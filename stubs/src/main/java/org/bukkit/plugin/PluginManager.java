// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;

public class PluginManager
{
	private final List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, Plugin plugin)
	{
		listeners.add(listener);
	}

	// Nothing here reads registered permissions: a player holds the nodes it joined with.
	public void addPermission(Permission perm)
	{
	}

	// Hands the event to each @EventHandler method that takes it, in the order registered.
	public void callEvent(Event event) throws ReflectiveOperationException
	{
		for(Listener l : listeners)
		{
			for(Method m : l.getClass().getMethods())
			{
				EventHandler h = m.getAnnotation(EventHandler.class);
				if(h != null && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)
					&& !(h.ignoreCancelled() && event.isCancelled()))
				{
					m.invoke(l, event);
				}
			}
		}
	}
}
