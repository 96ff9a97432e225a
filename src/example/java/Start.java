import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;
import org.bukkit.scheduler.BukkitScheduler;

/** The host's part on the stand-ins in stubs/: a server with Skript enabled loads CreditCards and runs its ticks. */
public class Start {

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		server.loadPlugin(new ByteArrayInputStream(
				"name: Skript\nversion: stand-in\nmain: ch.njol.skript.Skript\n".getBytes(StandardCharsets.UTF_8)));
		server.loadPlugin(Start.class.getResourceAsStream("/plugin.yml"));
		BukkitScheduler scheduler = server.getScheduler();
		while (scheduler.pendingTasks() > 0)
			scheduler.tick();
	}
}
