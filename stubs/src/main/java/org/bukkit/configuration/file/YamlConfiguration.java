// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration
{
	// An absent or unreadable file gives an empty configuration.
	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration config = new YamlConfiguration();
		try(Reader r = new FileReader(file))
		{
			Map<String, Object> map = new Yaml().load(r);
			if(map != null)
			{
				config.values.putAll(map);
			}
		}
		catch(IOException e)
		{
		}
		return config;
	}
}
