// Stand-in for the Bukkit API (no registry here serves it): only what the plugin calls.
package org.bukkit.potion;

public class PotionEffect
{
	private final PotionEffectType type;
	private final int duration, amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier)
	{
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString()
	{
		return type + " " + duration + " " + amplifier;
	}
}
