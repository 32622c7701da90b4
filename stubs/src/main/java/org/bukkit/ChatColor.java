// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor	{
	WHITE, GREEN, GOLD, DARK_PURPLE, RED, AQUA;

	@Override
	public String toString()	{
		return "\u00a7" + "fa65cb".charAt(ordinal());
	}
}
