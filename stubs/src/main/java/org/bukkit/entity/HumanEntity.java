// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HumanEntity extends CommandSender	{

	private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
	private final Inventory inventory = new Inventory(36, "Inventory");
	private GameMode mode = GameMode.SURVIVAL;
	Inventory open = inventory;

	public HumanEntity(String name)	{
		super(name);
	}

	public Server getServer()	{
		return Bukkit.getServer();
	}

	public Inventory getOpenInventory()	{
		return open;
	}

	public void closeInventory()	{
		open = inventory;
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
