// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit.event;

// Every event here can be cancelled; handlers with ignoreCancelled skip a cancelled one.
public abstract class Event
{
	private boolean cancelled;

	public boolean isCancelled()
	{
		return cancelled;
	}

	public void setCancelled(boolean cancel)
	{
		cancelled = cancel;
	}
}
