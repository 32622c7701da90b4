// Stand-in for the Bukkit API.
package org.bukkit.inventory;

/**
 * A concrete class built directly from a size and title, whereas Bukkit's Inventory is an
 * interface.
 */
public class Inventory	{

	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title)	{
		items = new ItemStack[size];
		this.title = title;
	}

	public void setItem(int slot, ItemStack item)	{
		items[slot] = item;
	}

	public ItemStack getItem(int slot)	{
		return items[slot];
	}

	public int getSize()	{
		return items.length;
	}

	@Override
	public String toString()	{
		String s = title;
		for(int i = 0; i < items.length; i++)	{
			if(items[i] != null)	{
				s += "\n  " + i + ": " + items[i];
			}
		}
		return s;
	}
}
