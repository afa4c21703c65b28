// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	private List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

	/**
	 * Unlike Bukkit, handler priority and ignoreCancelled are ignored.
	 */
	public void callEvent(Object event) throws Exception {
		for(Listener l : listeners) for(Method m : l.getClass().getMethods())
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
	}
}
