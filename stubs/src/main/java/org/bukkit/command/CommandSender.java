// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender	{

	private final String name;
	private final List<String> messages = new ArrayList<>();

	public CommandSender(String name)	{
		this.name = name;
	}

	public void print(String line)	{
		System.out.println("[" + name + "] " + line.replaceAll("\u00a7.", ""));
	}

	public void sendMessage(String message)	{
		messages.add(message);
		print(message);
	}

	/**
	 * Bukkit's CommandSender has no such list.
	 */
	public List<String> getMessages()	{
		return messages;
	}
}
