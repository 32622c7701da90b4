/*
 * Drives the plug-in through the stub Server. Each test builds a fresh server, which loads and
 * enables the plug-in, and joins the player Steve. Most tests then open the panel by command,
 * click one slot, and check the resulting game mode, messages, effects, flight or whitelist state,
 * which fixes which slot does what.
 */
package me.george33.adminpanel;

import static org.bukkit.GameMode.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

public class AdminPanelTest	{
	
	private Server server;
	private Player steve;
	
	@Before
	public void start() throws Exception	{
		server = new Server();
		steve = server.getPlayer("Steve");
	}
	
	/**
	 * Reopens the panel before every click. The click must be cancelled and must leave Steve's own
	 * inventory open, so each icon is expected to close the panel.
	 */
	private void click(int slot)	{
		server.dispatchCommand(steve, "adminpanel");
		assertTrue(server.click(steve, slot).isCancelled());
		assertSame(steve.getInventory(), steve.getOpenInventory());
	}
	
	@Test
	public void commandOpensPanelForPlayersOnly()	{
		server.dispatchCommand(steve, "adminpanel");
		assertEquals(BARRIER, steve.getOpenInventory().getItem(8).getType());
		server.dispatchCommand(server.getConsoleSender(), "adminpanel");
		assertTrue(server.getConsoleSender().getMessages().get(0).contains("Only a player"));
	}
	
	@Test
	public void gameModeIcons()	{
		click(0);
		assertEquals(CREATIVE, steve.getGameMode());
		click(2);
		assertEquals(ADVENTURE, steve.getGameMode());
		click(4);
		assertEquals(SPECTATOR, steve.getGameMode());
		click(1);
		assertEquals(SURVIVAL, steve.getGameMode());
	}
	
	@Test
	public void broadcastReachesEveryPlayer()	{
		// Alex joins before the click, so the broadcast reaches both players and their message
		// lists end up equal.
		Player alex = server.getPlayer("Alex");
		click(3);
		assertTrue(alex.getMessages().get(0).contains("RESTART"));
		assertEquals(alex.getMessages(), steve.getMessages());
	}
	
	@Test
	public void almostSpectatorAndItsRemoval()	{
		click(2);
		click(5);
		assertEffects(true);
		assertEquals(SURVIVAL, steve.getGameMode());
		click(6);
		assertEffects(false);
		assertTrue(steve.getMessages().get(1).contains("AGAIN"));
	}
	
	/**
	 * Checks all five stub effect types and flight together, so a single effect left on or off
	 * fails the test.
	 */
	private void assertEffects(boolean on)	{
		for(PotionEffectType type : PotionEffectType.values())	{
			assertEquals(on, steve.hasPotionEffect(type));
		}
		assertEquals(on, steve.isFlying());
	}
	
	@Test
	public void whitelistOnAndOff()	{
		click(7);
		assertTrue(server.hasWhitelist());
		click(8);
		assertFalse(server.hasWhitelist());
	}
	
	@Test
	public void otherInventoriesAndEmptySlotsAreLeftAlone()	{
		steve.getInventory().setItem(0, new ItemStack(GRASS));
		server.dispatchCommand(steve, "adminpanel");
		// Raw slot 9 reaches Steve's own slot 0, the grass, only if the panel holds 9 slots; a
		// click there must not be cancelled.
		assertFalse(server.click(steve, 9).isCancelled());
		// The panel is still open here, so emptying its slot 0 makes the next click carry a null
		// item, which must not cancel or change the game mode.
		steve.getOpenInventory().setItem(0, null);
		assertFalse(server.click(steve, 0).isCancelled());
		assertEquals(SURVIVAL, steve.getGameMode());
	}
	
}
