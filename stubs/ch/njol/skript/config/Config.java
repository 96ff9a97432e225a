// Stand-in for Skript's Config (Skript is not served by Maven Central): a script's text, read as
// UTF-8, and the keys of its top-level sections.
package ch.njol.skript.config;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;

public class Config {

	private final String fileName;
	private final List<String> sectionKeys = new ArrayList<>();

	public Config(InputStream source, String fileName) throws IOException {
		this.fileName = fileName;
		for (String line : IOUtils.readLines(source, StandardCharsets.UTF_8))
			if (!line.isEmpty() && !Character.isWhitespace(line.charAt(0)) && !line.startsWith("#")
					&& line.trim().endsWith(":"))
				sectionKeys.add(line.substring(0, line.lastIndexOf(':')));
	}

	public String getFileName() {
		return fileName;
	}

	/** The keys of the top-level sections, such as "command /cash" or "on death". */
	public List<String> getSectionKeys() {
		return sectionKeys;
	}
}
