// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit.event;

public enum EventPriority
{
	NORMAL, MONITOR
}
