// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit.command;

// A command declared in plugin.yml, handed to the executor that the plugin sets.
public class Command
{
	private final String name;
	public CommandExecutor executor;

	public Command(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setExecutor(CommandExecutor executor)
	{
		this.executor = executor;
	}
}
