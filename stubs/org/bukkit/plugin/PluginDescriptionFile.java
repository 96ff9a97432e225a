// Stand-in for Bukkit's PluginDescriptionFile (Bukkit is not served by Maven Central): the name,
// version, main class and soft dependencies that a plugin.yml gives, read with SnakeYAML.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	private final String name;
	private final String version;
	private final String main;
	private final List<String> softDepend;

	@SuppressWarnings("unchecked")
	public PluginDescriptionFile(InputStream stream) {
		Map<String, Object> map = new Yaml().load(stream);
		name = String.valueOf(map.get("name"));
		version = String.valueOf(map.get("version"));
		main = String.valueOf(map.get("main"));
		softDepend = (List<String>) map.getOrDefault("softdepend", Collections.emptyList());
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getMain() {
		return main;
	}

	public List<String> getSoftDepend() {
		return softDepend;
	}
}
