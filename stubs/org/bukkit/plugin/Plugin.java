// Stand-in for Bukkit's Plugin type (Bukkit is not served by Maven Central).
package org.bukkit.plugin;

public interface Plugin {

	PluginDescriptionFile getDescription();

	void onEnable();
}
