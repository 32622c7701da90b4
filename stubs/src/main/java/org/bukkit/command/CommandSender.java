// Stand-in for the Bukkit API.
package org.bukkit.command;

public class CommandSender	{

	private final String name;

	public CommandSender(String name)	{
		this.name = name;
	}

	/** A line on the console, without colour codes. */
	public void print(String line)	{
		System.out.println("[" + name + "] " + line.replaceAll("\u00a7.", ""));
	}

	public void sendMessage(String message)	{
		print(message);
	}
}
