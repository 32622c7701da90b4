// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public class Player extends HumanEntity	{

	private boolean flying;
	private boolean allowFlight;

	public Player(String name)	{
		super(name);
	}

	/**
	 * Bukkit returns an InventoryView here.
	 */
	public void openInventory(Inventory inventory)	{
		open = inventory;
		print("opened " + inventory);
	}

	public void setAllowFlight(boolean allowFlight)	{
		this.allowFlight = allowFlight;
	}

	public void setFlying(boolean flying)	{
		if(flying && !allowFlight)	{
			throw new IllegalArgumentException("Flight is not allowed");
		}
		this.flying = flying;
		print("flying " + flying);
	}

	public boolean isFlying()	{
		return flying;
	}
}
