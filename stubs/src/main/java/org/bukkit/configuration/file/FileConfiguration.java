// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

// Top-level keys of a YAML file.
public class FileConfiguration
{
	final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public String getString(String path)
	{
		Object v = values.get(path);
		return v == null ? null : v.toString();
	}

	public int getInt(String path)
	{
		Object v = values.get(path);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public List<String> getStringList(String path)
	{
		ArrayList<String> list = new ArrayList<String>();
		if(values.get(path) instanceof List)
		{
			for(Object o : (List<?>) values.get(path))
			{
				list.add(String.valueOf(o));
			}
		}
		return list;
	}

	/**
	 * Setting null keeps the key here, so contains stays true, whereas Bukkit's set with null
	 * removes the key.
	 */
	public void set(String path, Object value)
	{
		values.put(path, value);
	}

	public boolean contains(String path)
	{
		return values.containsKey(path);
	}

	public void save(File file) throws IOException
	{
		DumperOptions o = new DumperOptions();
		o.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try(Writer w = new FileWriter(file))
		{
			new Yaml(o).dump(values, w);
		}
	}
}
