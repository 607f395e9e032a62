// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit;

public enum ChatColor
{
	DARK_RED('4'), GOLD('6');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}

	// altChar followed by a colour or format code becomes the section sign and that code.
	public static String translateAlternateColorCodes(char altChar, String text)
	{
		char[] c = text.toCharArray();
		for(int i = 0; i < c.length - 1; i++)
		{
			if(c[i] == altChar && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(c[i + 1])) >= 0)
			{
				c[i] = '\u00a7';
				c[i + 1] = Character.toLowerCase(c[i + 1]);
			}
		}
		return new String(c);
	}
}
