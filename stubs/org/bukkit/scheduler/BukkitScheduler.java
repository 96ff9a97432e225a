// Stand-in for Bukkit's scheduler (Bukkit is not served by Maven Central): a task runs once the
// stand-in server has advanced the given number of ticks.
package org.bukkit.scheduler;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	private final List<Entry<Long, Runnable>> tasks = new ArrayList<>();
	private long currentTick = 0;

	public void runTaskLater(Plugin plugin, Runnable task, long delay) {
		tasks.add(new SimpleEntry<>(currentTick + delay, task));
	}

	/** Advances one tick and runs the tasks that are due. */
	public void tick() {
		currentTick++;
		for (Entry<Long, Runnable> task : new ArrayList<>(tasks))
			if (task.getKey() <= currentTick) {
				tasks.remove(task);
				task.getValue().run();
			}
	}

	public int pendingTasks() {
		return tasks.size();
	}
}
