// Stand-in for Bukkit's PluginLoader (Bukkit is not served by Maven Central): enables and disables
// plug-ins, and tells the PluginManager.
package org.bukkit.plugin;

import org.bukkit.Bukkit;

public class PluginLoader {

	private final PluginManager manager;

	public PluginLoader(PluginManager manager) {
		this.manager = manager;
	}

	public void enablePlugin(Plugin plugin) {
		PluginDescriptionFile description = plugin.getDescription();
		Bukkit.getConsoleSender().sendMessage("[" + description.getName() + "] Enabling "
				+ description.getName() + " v" + description.getVersion());
		manager.enabled.add(description.getName());
		plugin.onEnable();
	}

	public void disablePlugin(Plugin plugin) {
		String name = plugin.getDescription().getName();
		Bukkit.getConsoleSender().sendMessage("[" + name + "] Disabling " + name);
		manager.enabled.remove(name);
	}
}
