// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public class Player extends HumanEntity	{

	private boolean flying;

	public Player(String name)	{
		super(name);
	}

	public void openInventory(Inventory inventory)	{
		open = inventory;
		print("opened " + inventory);
	}

	public void setFlying(boolean flying)	{
		this.flying = flying;
		print("flying " + flying);
	}

	public boolean isFlying()	{
		return flying;
	}
}
