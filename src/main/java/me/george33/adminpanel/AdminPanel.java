/*
 * On enable, builds one Menu bound to this plug-in. Every command routed here, whatever its name
 * or arguments, shows that menu to a player sender and sends a red refusal to any other sender.
 */
package me.george33.adminpanel;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class AdminPanel extends JavaPlugin	{
	
	/**
	 * Null until onEnable runs, so onCommand depends on onEnable having been called first.
	 */
	private Menu menu;
	
	@Override
	public void onEnable()	{
		menu = new Menu(this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)	{
		if(sender instanceof Player)	{
			menu.show((Player)sender);
		} else	{
			sender.sendMessage(ChatColor.RED + "Only a player can open the Admin Panel");
		}
		return true;
	}
	
}
