// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Listener;

public class PluginManager	{

	private final List<Listener> listeners = new ArrayList<>();

	/** Keeps the listener for the events to come. */
	public void registerEvents(Listener listener, Plugin plugin)	{
		listeners.add(listener);
	}
}
