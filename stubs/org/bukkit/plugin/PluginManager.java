// Stand-in for Bukkit's PluginManager (Bukkit is not served by Maven Central): knows which plug-ins
// are enabled, by name.
package org.bukkit.plugin;

import java.util.HashSet;
import java.util.Set;

public class PluginManager {

	final Set<String> enabled = new HashSet<>();

	public boolean isPluginEnabled(String name) {
		return enabled.contains(name);
	}
}
