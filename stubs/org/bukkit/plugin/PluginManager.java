// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.*;
import org.bukkit.permissions.Permission;

public class PluginManager {
	public List<Permission> permissions = new ArrayList<>();
	List<Listener> listeners = new ArrayList<>();

	public void addPermission(Permission permission) { permissions.add(permission); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	public void callEvent(Event event) throws Exception {
		for (Listener listener : listeners) {
			for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					// Handler exceptions escape here, whereas Bukkit logs them and carries on.
					method.invoke(listener, event);
				}
			}
		}
	}
}
