// Stand-in for a Minecraft server (none can be had here): loads a plugin jar and plays the server's part from typed lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private final Map<String, World> worlds = new HashMap<String, World>();
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();

	// The console holds every permission.
	private final CommandSender console = new CommandSender()
	{
		public void sendMessage(String message)
		{
			System.out.println("[console] " + message);
		}

		public String getName()
		{
			return "console";
		}

		public boolean hasPermission(String name)
		{
			return true;
		}

		public boolean hasPermission(Permission perm)
		{
			return true;
		}
	};

	// Usage: Server <plugin jar>, then one line an action on standard input (see README).
	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		server.load(new File(args[0]), new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;)
		{
			try
			{
				server.handle(line);
			}
			catch(Exception e)
			{
				System.out.println("error: " + e);
			}
		}
	}

	// Loads the main class that plugin.yml names from a jar or folder, gives it plugins/<name>/ and enables it.
	public void load(File jar, File plugins) throws Exception
	{
		// Each load replaces the static server, whereas Bukkit's own setServer refuses to redefine
		// a server once one is set.
		Bukkit.server = this;
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
		Map<String, Object> yml;
		try(InputStream in = loader.getResourceAsStream("plugin.yml"))
		{
			yml = new Yaml().load(in);
		}
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet())
		{
			commands.put(name.toString(), new Command(name.toString()));
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(plugins, (String) yml.get("name")));
		plugin.onEnable();
	}

	public void handle(String line) throws Exception
	{
		String[] w = line.trim().split("\\s+");
		if(w.length > 1 && w[1].startsWith("/"))
		{
			CommandSender sender = w[0].equals("console") ? console : players.get(w[0]);
			Command cmd = commands.get(w[1].substring(1).toLowerCase());
			// A declared command with no executor set is reported as unknown here, whereas in
			// Bukkit the owning plugin's own onCommand handles it.
			if(sender == null || cmd == null || cmd.executor == null)
			{
				System.out.println("unknown player or command: " + line);
				return;
			}
			// An executor that returns false gets the command's usage sent, "/<command>" as plugin.yml gives none.
			if(!cmd.executor.onCommand(sender, cmd, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length)))
			{
				sender.sendMessage(w[1]);
			}
			return;
		}
		switch(w[0])
		{
			case "join":
				Player p = new Player(w[1], at("world", w, 2), new HashSet<String>(Arrays.asList(w).subList(5, w.length)));
				players.put(w[1], p);
				p.getLocation().world.entities.add(p);
				PlayerJoinEvent join = new PlayerJoinEvent(p, w[1] + " joined the game");
				pluginManager.callEvent(join);
				System.out.println(join.getJoinMessage());
				break;
			case "quit":
				Player q = players.get(w[1]);
				PlayerQuitEvent quit = new PlayerQuitEvent(q, w[1] + " left the game");
				pluginManager.callEvent(quit);
				System.out.println(quit.getQuitMessage());
				players.remove(w[1]);
				q.getLocation().world.entities.remove(q);
				break;
			case "spawn":
				Location l = at(w[1], w, 2);
				CreatureSpawnEvent spawn = new CreatureSpawnEvent(l);
				pluginManager.callEvent(spawn);
				if(!spawn.isCancelled())
				{
					l.world.entities.add(new Entity(l));
				}
				System.out.println(spawn.isCancelled() ? "cancelled" : "spawned");
				break;
			case "weather":
				WeatherChangeEvent weather = new WeatherChangeEvent(world(w[1]), w[2].equals("rain"));
				pluginManager.callEvent(weather);
				System.out.println(weather.isCancelled() ? "cancelled" : "changed");
				break;
			default:
				System.out.println("unknown line: " + line);
		}
	}

	private World world(String name)
	{
		return worlds.computeIfAbsent(name, World::new);
	}

	private Location at(String world, String[] w, int i)
	{
		return new Location(world(world), Double.parseDouble(w[i]), Double.parseDouble(w[i + 1]), Double.parseDouble(w[i + 2]));
	}

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	public Collection<Player> getOnlinePlayers()
	{
		return players.values();
	}

	public Command getPluginCommand(String name)
	{
		return commands.get(name);
	}
}
