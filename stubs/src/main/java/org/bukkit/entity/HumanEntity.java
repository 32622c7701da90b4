// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.EnumSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HumanEntity extends CommandSender	{

	private final Set<PotionEffectType> effects = EnumSet.noneOf(PotionEffectType.class);
	private final Inventory inventory = new Inventory(36, "Inventory");
	private GameMode mode = GameMode.SURVIVAL;
	Inventory open = inventory;

	public HumanEntity(String name)	{
		super(name);
	}

	public Server getServer()	{
		return Bukkit.getServer();
	}

	/**
	 * Bukkit returns an InventoryView here, not an Inventory.
	 */
	public Inventory getOpenInventory()	{
		return open;
	}

	public Inventory getInventory()	{
		return inventory;
	}

	public void closeInventory()	{
		open = inventory;
		print("inventory closed");
	}

	public void setGameMode(GameMode mode)	{
		this.mode = mode;
		print("game mode " + mode);
	}

	public GameMode getGameMode()	{
		return mode;
	}

	public void addPotionEffect(PotionEffect effect)	{
		// Only the type is kept, so effects never expire here.
		effects.add(effect.getType());
		print("effect " + effect.getType());
	}

	public void removePotionEffect(PotionEffectType type)	{
		effects.remove(type);
		print("effect " + type + " removed");
	}

	public boolean hasPotionEffect(PotionEffectType type)	{
		return effects.contains(type);
	}
}
