/*
 * Checks when the CreditCards plug-in loads its script through Skript's ScriptLoader: one tick
 * after it is enabled, not a second time when it is enabled again, and not when Skript already
 * holds a script file by that name. A fourth test checks that without Skript it disables itself
 * and prints a coloured message naming Skript.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.junit.Test;

import ch.njol.skript.ScriptLoader;

public class CreditCardsTest {

	/**
	 * The Server constructor registers itself as Bukkit's static server, so console output and
	 * scheduling in each test go to this instance.
	 */
	private final Server server = new Server();
	private final BukkitScheduler scheduler = server.getScheduler();

	private void enableSkript() throws ReflectiveOperationException {
		server.loadPlugin(new ByteArrayInputStream(
				"name: Skript\nversion: stand-in\nmain: ch.njol.skript.Skript\n".getBytes(StandardCharsets.UTF_8)));
	}

	private JavaPlugin enableCreditCards() throws ReflectiveOperationException {
		return server.loadPlugin(CreditCards.class.getResourceAsStream("/plugin.yml"));
	}

	private static List<String> loadedScripts() {
		return ScriptLoader.getLoadedFiles().stream().map(File::getName).collect(Collectors.toList());
	}

	@Test
	public void loadsTheScriptOneTickAfterEnabling() throws ReflectiveOperationException {
		// Skript's onEnable clears ScriptLoader's static set of loaded files, which would
		// otherwise carry over from earlier tests.
		enableSkript();
		enableCreditCards();
		assertTrue(loadedScripts().isEmpty());
		// The tick moves currentTick from 0 to 1, so a task scheduled at tick 0 with delay 1
		// becomes due and runs.
		scheduler.tick();
		assertEquals(1, loadedScripts().size());
		assertTrue(loadedScripts().contains("CreditCards"));
	}

	@Test
	public void enablingAgainDoesNotLoadTheScriptTwice() throws ReflectiveOperationException {
		enableSkript();
		JavaPlugin plugin = enableCreditCards();
		scheduler.tick();
		plugin.getPluginLoader().disablePlugin(plugin);
		// No new task and still one script means the second onEnable scheduled nothing.
		plugin.getPluginLoader().enablePlugin(plugin);
		assertEquals(0, scheduler.pendingTasks());
		assertEquals(1, loadedScripts().size());
	}

	@Test
	public void doesNotLoadTheScriptWhenSkriptHoldsItAsAFile() throws Exception {
		enableSkript();
		File file = new File(System.getProperty("java.io.tmpdir"), "CreditCards.sk");
		FileUtils.writeStringToFile(file, "command /cash:\n\ttrigger:\n\t\tstop\n", StandardCharsets.UTF_8);
		ScriptLoader.loadScripts(new File[] {file});
		// Deleting the file leaves "CreditCards.sk" in the loaded set, so a size of 1 below means
		// CreditCards added nothing.
		file.delete();
		enableCreditCards();
		assertEquals(0, scheduler.pendingTasks());
		assertEquals(1, loadedScripts().size());
	}

	@Test
	public void disablesItselfAndNamesSkriptWhenSkriptIsMissing() throws ReflectiveOperationException {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Console messages go to System.out, so this captures them; the finally block restores the
		// stream even if enabling throws.
		System.setOut(new PrintStream(out, true));
		try {
			enableCreditCards();
		} finally {
			System.setOut(console);
		}
		assertFalse(server.getPluginManager().isPluginEnabled("CreditCards"));
		assertTrue(out.toString().contains("\u00A74Skript \u00A7cis not enabled."));
		assertEquals(0, scheduler.pendingTasks());
	}
}
