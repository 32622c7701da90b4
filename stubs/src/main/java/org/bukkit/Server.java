// Stand-in for the Bukkit API, and a plain server that runs the plug-in.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server	{

	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console = new CommandSender("Server");
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final JavaPlugin plugin;
	private final Map<?, ?> commands;
	private boolean whitelist;

	public Server() throws Exception	{
		Bukkit.server = this;
		Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin)Class.forName((String)yml.get("main")).getDeclaredConstructor().newInstance();
		commands = (Map<?, ?>)yml.get("commands");
		plugin.onEnable();
	}

	/**
	 * Bukkit requires a size that is a multiple of 9; there is no check here.
	 */
	public Inventory createInventory(Object holder, int size, String title)	{
		return new Inventory(size, title);
	}

	public PluginManager getPluginManager()	{
		return pluginManager;
	}

	public void setWhitelist(boolean value)	{
		whitelist = value;
		console.print("whitelist " + value);
	}

	public boolean hasWhitelist()	{
		return whitelist;
	}

	/**
	 * Only players get it here and nothing is returned, while Bukkit also sends it to the console
	 * and returns the count.
	 */
	public void broadcastMessage(String message)	{
		for(Player player : players.values())	{
			player.sendMessage(message);
		}
	}

	public CommandSender getConsoleSender()	{
		return console;
	}

	/** The player joins on first mention. */
	public Player getPlayer(String name)	{
		// Bukkit returns null for a name that is not online; this never does.
		return players.computeIfAbsent(name, Player::new);
	}

	public void dispatchCommand(CommandSender sender, String line)	{
		String[] words = line.split(" ");
		if(commands.containsKey(words[0]))	{
			plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		} else	{
			sender.sendMessage("Unknown command");
		}
	}

	public InventoryClickEvent click(Player player, int slot)	{
		InventoryClickEvent event = new InventoryClickEvent(player, slot);
		pluginManager.callEvent(event);
		return event;
	}

	public static void main(String[] args) throws Exception	{
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())	{
			String line = in.nextLine();
			String[] words = line.split(" ");
			int slash = line.indexOf('/');
			if(slash >= 0)	{
				server.dispatchCommand(slash == 0 ? server.console : server.getPlayer(words[0]), line.substring(slash + 1));
			} else if(line.contains(" click "))	{
				server.click(server.getPlayer(words[0]), Integer.parseInt(words[2]));
			}
		}
	}
}
