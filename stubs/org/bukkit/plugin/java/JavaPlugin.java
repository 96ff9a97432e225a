// Stand-in for Bukkit's JavaPlugin (Bukkit is not served by Maven Central): what the server hands a
// plug-in, and an onEnable that does nothing.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginLoader;

public abstract class JavaPlugin implements Plugin {

	private PluginDescriptionFile description;
	private Server server;
	private PluginLoader loader;

	/** Called by the stand-in Server once, before the plug-in is enabled. */
	public final void init(PluginDescriptionFile description, Server server, PluginLoader loader) {
		this.description = description;
		this.server = server;
		this.loader = loader;
	}

	@Override
	public void onEnable() {
	}

	@Override
	public final PluginDescriptionFile getDescription() {
		return description;
	}

	public final Server getServer() {
		return server;
	}

	public final PluginLoader getPluginLoader() {
		return loader;
	}
}
