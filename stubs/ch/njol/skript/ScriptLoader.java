// Stand-in for Skript's ScriptLoader (Skript is not served by Maven Central): loading a script records
// it and tells the console how many triggers and commands its top-level sections hold. It does not
// run the script.
package ch.njol.skript;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.bukkit.Bukkit;

import ch.njol.skript.config.Config;

public final class ScriptLoader {

	private static final Set<File> loadedFiles = new LinkedHashSet<>();

	private ScriptLoader() {
	}

	public static Set<File> getLoadedFiles() {
		return loadedFiles;
	}

	public static Config loadStructure(InputStream source, String name) throws IOException {
		return new Config(source, name);
	}

	public static void loadScripts(Config[] configs) {
		for (Config config : configs) {
			int commands = 0;
			for (String key : config.getSectionKeys())
				if (key.startsWith("command "))
					commands++;
			loadedFiles.add(new File(config.getFileName()));
			Bukkit.getConsoleSender().sendMessage("[Skript] Loaded script '" + config.getFileName() + "' with "
					+ (config.getSectionKeys().size() - commands) + " triggers and " + commands + " commands");
		}
	}

	public static void loadScripts(File[] files) throws IOException {
		Config[] configs = new Config[files.length];
		for (int i = 0; i < files.length; i++)
			try (InputStream source = FileUtils.openInputStream(files[i])) {
				configs[i] = new Config(source, files[i].getName());
			}
		loadScripts(configs);
	}
}
