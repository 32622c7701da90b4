// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent	{

	private final HumanEntity who;
	private final Inventory clicked;
	private final ItemStack current;
	private boolean cancelled;

	public InventoryClickEvent(HumanEntity who, int slot)	{
		this.who = who;
		Inventory inventory = who.getOpenInventory();
		int size = inventory.getSize();
		clicked = slot < size ? inventory : who.getInventory();
		// Here raw slot size + k is player slot k, while Bukkit lists the hotbar after the other
		// 27.
		current = clicked.getItem(slot < size ? slot : slot - size);
	}

	public HumanEntity getWhoClicked()	{
		return who;
	}

	public Inventory getClickedInventory()	{
		return clicked;
	}

	public ItemStack getCurrentItem()	{
		return current;
	}

	public void setCancelled(boolean cancelled)	{
		this.cancelled = cancelled;
	}

	public boolean isCancelled()	{
		return cancelled;
	}
}
