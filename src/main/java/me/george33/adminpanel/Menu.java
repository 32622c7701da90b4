/*
 * Builds a single-row admin panel whose nine slots each hold a named item, and reacts to clicks on
 * it by changing the clicker's game mode, switching the server whitelist, broadcasting a restart
 * warning, or adding or removing a set of potion effects together with flight. The constructor
 * fills slots 0 to 8 and then registers the object as a listener. show opens the one shared
 * inventory for a player. onInventoryClick acts only when the clicked inventory equals that same
 * instance, and then picks an action from the clicked item's material. The materials chosen in the
 * constructor and the case labels in the switch must stay matched.
 */
package me.george33.adminpanel;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

@SuppressWarnings("deprecation")
public class Menu implements Listener	{
	
	/**
	 * One inventory shared by every player who opens the panel; the click handler recognises panel
	 * clicks by equality with this instance.
	 */
	private  Inventory inv;
	private ItemStack creative;
	private ItemStack survival;
	private ItemStack adventure;
	private ItemStack broadcast;
	private ItemStack spectator;
	private ItemStack asp; //Almost Spectator
	private ItemStack rasp; //RASP = Remove Almost Spectator
	
	private ItemStack won;
	private ItemStack woff;
	
	/**
	 * Each slot gets a display name and one lore line before it is placed, and the click handler
	 * switches on the item's material. Changing a material here therefore needs the matching case
	 * below changed. Registration comes last, so the handler only goes live once all nine slots
	 * are filled.
	 */
	public Menu(Plugin p)	{
		// A null holder and a size of 9 give one row of slots; Bukkit requires the size to be a
		// multiple of 9.
		inv = Bukkit.getServer().createInventory(null, 9, ChatColor.WHITE + "Admin Panel");
		ItemStack creative = new ItemStack(Material.GRASS);
		ItemMeta creativemeta = creative.getItemMeta();
		creativemeta.setDisplayName(ChatColor.GREEN + "Creative");
		creativemeta.setLore(Arrays.asList(ChatColor.GREEN+"Change Your Gamemode to Creative"));
		creative.setItemMeta(creativemeta);
		
		inv.setItem(0, creative);
		
		ItemStack survival = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta survivalmeta = survival.getItemMeta();
		survivalmeta.setDisplayName(ChatColor.GOLD + "Survival");
		survivalmeta.setLore(Arrays.asList(ChatColor.GREEN+"Change Your Gamemode to Survival"));
		survival.setItemMeta(survivalmeta);
		
		inv.setItem(1, survival);
		
		ItemStack adventure = new ItemStack(Material.EMPTY_MAP);
		ItemMeta adventuremeta = adventure.getItemMeta();
		adventuremeta.setDisplayName(ChatColor.DARK_PURPLE + "Adventure");
		adventuremeta.setLore(Arrays.asList(ChatColor.GREEN+"Change Your Gamemode to Adventure"));
		adventure.setItemMeta(adventuremeta);
		
		inv.setItem(2, adventure);
		
		ItemStack broadcast = new ItemStack(Material.BOOK_AND_QUILL);
		ItemMeta broadcastmeta = broadcast.getItemMeta();
		broadcastmeta.setDisplayName(ChatColor.RED + "Broadcast Restart");
		broadcastmeta.setLore(Arrays.asList(ChatColor.GREEN+"Broadcast a message that the server will restart/reload"));
		broadcast.setItemMeta(broadcastmeta);
		
		inv.setItem(3, broadcast);
		
		ItemStack spectator = new ItemStack(Material.COMPASS);
		ItemMeta spectatormeta = spectator.getItemMeta();
		spectatormeta.setDisplayName(ChatColor.GOLD + "Spectator");
		spectatormeta.setLore(Arrays.asList(ChatColor.GREEN+"Change Your Gamemode to Spectator"));
		spectator.setItemMeta(spectatormeta);
		
		inv.setItem(4, spectator);
		
		ItemStack asp = new ItemStack(Material.REDSTONE);
		ItemMeta aspmeta = asp.getItemMeta();
		aspmeta.setDisplayName(ChatColor.AQUA + "Almost Spectator");
		aspmeta.setLore(Arrays.asList(ChatColor.GREEN+"Change to a gamemode that you are almost spectator"));
		asp.setItemMeta(aspmeta);
		
		inv.setItem(5, asp);
		
		ItemStack rasp = new ItemStack(Material.LAVA_BUCKET);
		ItemMeta raspmeta = rasp.getItemMeta();
		raspmeta.setDisplayName(ChatColor.GREEN + "Remove Almost Spectator Effect");
		raspmeta.setLore(Arrays.asList(ChatColor.RED + "Remove Almost Spectator Effects"));
		rasp.setItemMeta(raspmeta);
		
		inv.setItem(6, rasp);
		
		ItemStack won = new ItemStack(Material.CACTUS);
		ItemMeta wonmeta = won.getItemMeta();
		wonmeta.setDisplayName(ChatColor.GREEN + "Set Whitelist to true");
		wonmeta.setLore(Arrays.asList(ChatColor.GREEN + "Set Whitelist On"));
		won.setItemMeta(wonmeta);
		
		inv.setItem(7, won);
		
		ItemStack woff = new ItemStack(Material.BARRIER);
		ItemMeta woffmeta = woff.getItemMeta();
		woffmeta.setDisplayName(ChatColor.RED + "Set Whitelist to false");
		woffmeta.setLore(Arrays.asList(ChatColor.GREEN + "Set Whitelist Off"));
		woff.setItemMeta(woffmeta);
		
		inv.setItem(8, woff);
		
		// Each Menu instance registers itself with plugin p and only reacts to clicks in its own
		// inventory.
		Bukkit.getServer().getPluginManager().registerEvents(this, p);
		
	}
	
	/**
	 * Every caller gets the same inventory object, so all viewers see the same items.
	 */
	public void show(Player p)	{
		p.openInventory(inv);
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e)	{
		// Runs for every inventory click on the server, before the panel check. The Player
		// reference is needed only for the flight calls in the REDSTONE and LAVA_BUCKET cases.
		Player p = (Player)e.getWhoClicked();
		// getClickedInventory is null for clicks outside the window, and equals then returns
		// false. Clicks in the viewer's own lower inventory also leave here without being
		// cancelled.
		if(!inv.equals(e.getClickedInventory()))	{
			return;
		}
		// Clicking an empty slot stops here and nothing is cancelled.
		if(e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null)	{
			return;
		}
		
		// The choice is made on material, not on slot index. Every matched case cancels the event
		// so the item stays in the panel, and then closes the window.
		switch(e.getCurrentItem().getType())	{
		case BARRIER:
			e.setCancelled(true);
			e.getWhoClicked().getServer().setWhitelist(false);
			e.getWhoClicked().sendMessage(ChatColor.GOLD + "You turned whitelist to off");
			e.getWhoClicked().closeInventory();
			break;
		case CACTUS:
			e.setCancelled(true);
			e.getWhoClicked().getServer().setWhitelist(true);
			e.getWhoClicked().sendMessage(ChatColor.GOLD + "You turned whitelist to on");
			e.getWhoClicked().closeInventory();
			break;
		case GRASS:
			e.setCancelled(true);
			e.getWhoClicked().setGameMode(GameMode.CREATIVE);
			e.getWhoClicked().closeInventory();
			break;
		case DIAMOND_AXE:
			e.setCancelled(true);
			e.getWhoClicked().setGameMode(GameMode.SURVIVAL);
			e.getWhoClicked().closeInventory();
			break;
		case EMPTY_MAP:
			e.setCancelled(true);
			e.getWhoClicked().setGameMode(GameMode.ADVENTURE);
			e.getWhoClicked().closeInventory();
			break;
		case COMPASS:
			e.setCancelled(true);
			e.getWhoClicked().setGameMode(GameMode.SPECTATOR);
			e.getWhoClicked().closeInventory();
			break;
		case BOOK_AND_QUILL:
			e.setCancelled(true);
			// broadcastMessage sends the text to all online players.
			e.getWhoClicked().getServer().broadcastMessage(ChatColor.RED + "[BROADCAST]SERVER WILL RESTART OR RELOAD SOON!!!");
			e.getWhoClicked().closeInventory();
			break;
		case REDSTONE:
			e.setCancelled(true);
			// 12000 ticks at 20 ticks per second is 600 seconds, or 10 minutes. An amplifier of 1
			// is level II and 10 is level XI.
			e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 12000, 1));
			e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 12000, 10));
			e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 12000, 10));
			e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 12000, 10));
			e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 12000, 10));
			// Flight methods are called on the Player reference because they belong to Player
			// rather than to the clicked entity's base type.
			p.setAllowFlight(true);
			p.setFlying(true);
			e.getWhoClicked().setGameMode(GameMode.SURVIVAL);
			e.getWhoClicked().sendMessage(ChatColor.GOLD + "BETTER TO REMOVE YOUR ARMOR IF YOU HAVE!!!");
			e.getWhoClicked().closeInventory();
			break;
		case LAVA_BUCKET:
			e.setCancelled(true);
			// Removes the same five effect types the REDSTONE case adds, whatever added them; the
			// game mode is left as it is.
			e.getWhoClicked().removePotionEffect(PotionEffectType.INVISIBILITY);
			e.getWhoClicked().removePotionEffect(PotionEffectType.ABSORPTION);
			e.getWhoClicked().removePotionEffect(PotionEffectType.HEAL);
			e.getWhoClicked().removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
			e.getWhoClicked().removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
			e.getWhoClicked().sendMessage(ChatColor.GREEN + "YOU CAN WEAR YOUR ARMOR AGAIN!");
			p.setAllowFlight(false);
			p.setFlying(false);
			e.getWhoClicked().closeInventory();
			break;
		// Clicks on any other material in the panel fall through without being cancelled.
		default:
			break;
		}
	}
	
}
