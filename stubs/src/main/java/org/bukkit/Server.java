// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public class Server	{

	private final PluginManager pluginManager = new PluginManager();
	private final List<Player> players = new ArrayList<>();
	private boolean whitelist;

	public Server()	{
		Bukkit.server = this;
	}

	public Inventory createInventory(InventoryHolder holder, int size, String title)	{
		return new Inventory(size, title);
	}

	public PluginManager getPluginManager()	{
		return pluginManager;
	}

	public void setWhitelist(boolean value)	{
		whitelist = value;
		System.out.println("[Server] whitelist " + value);
	}

	public void broadcastMessage(String message)	{
		for(Player player : players)	{
			player.sendMessage(message);
		}
	}
}
