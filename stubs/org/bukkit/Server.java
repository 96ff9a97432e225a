// Stand-in for a Minecraft server running Bukkit (neither is served by Maven Central): loads plug-ins
// from their plugin.yml, enables them, and advances ticks on its scheduler. No world, no players.
package org.bukkit;

import java.io.InputStream;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginLoader;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final PluginLoader pluginLoader = new PluginLoader(pluginManager);
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final ConsoleCommandSender consoleSender = new ConsoleCommandSender();

	public Server() {
		Bukkit.setServer(this);
	}

	/** Reads a plugin.yml, creates its main class, hands it its description, this server and the loader, and enables it. */
	public JavaPlugin loadPlugin(InputStream pluginYml) throws ReflectiveOperationException {
		PluginDescriptionFile description = new PluginDescriptionFile(pluginYml);
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description, this, pluginLoader);
		pluginLoader.enablePlugin(plugin);
		return plugin;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public ConsoleCommandSender getConsoleSender() {
		return consoleSender;
	}
}
