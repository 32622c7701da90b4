// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor	{
	WHITE('f'), GREEN('a'), GOLD('6'), DARK_PURPLE('5'), RED('c'), AQUA('b');

	private final char code;

	ChatColor(char code)	{
		this.code = code;
	}

	@Override
	public String toString()	{
		return "\u00a7" + code;
	}
}
