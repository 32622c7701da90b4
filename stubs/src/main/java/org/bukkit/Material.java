// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material	{
	GRASS, DIAMOND_AXE, EMPTY_MAP, BOOK_AND_QUILL, COMPASS, REDSTONE, LAVA_BUCKET, CACTUS, BARRIER
}
