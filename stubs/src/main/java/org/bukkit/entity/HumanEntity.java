// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HumanEntity	{

	private final String name;
	private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
	private GameMode mode = GameMode.SURVIVAL;
	Inventory open;

	public HumanEntity(String name)	{
		this.name = name;
	}

	/** Prints a line to the server's console, without colour codes. */
	protected void print(String line)	{
		System.out.println("[" + name + "] " + line.replaceAll("\u00a7.", ""));
	}

	public Server getServer()	{
		return Bukkit.getServer();
	}

	public void sendMessage(String message)	{
		print(message);
	}

	public void closeInventory()	{
		open = null;
		print("inventory closed");
	}

	public void setGameMode(GameMode mode)	{
		this.mode = mode;
		print("game mode " + mode);
	}

	public void addPotionEffect(PotionEffect effect)	{
		effects.put(effect.getType(), effect);
		print("effect " + effect);
	}

	public void removePotionEffect(PotionEffectType type)	{
		if(effects.remove(type) != null)	{
			print("effect " + type + " removed");
		}
	}
}
