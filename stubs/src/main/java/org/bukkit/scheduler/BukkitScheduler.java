// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

/**
 * Counts ticks; a delayed task runs once its ticks have passed: a sync one on the thread that runs the ticks,
 * an async one on a thread of its own, which the tick waits for.
 */
public class BukkitScheduler {
	private long currentTick;
	private int lastId;
	private final List<Task> tasks = new ArrayList<Task>();

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.add(new Task(++lastId, currentTick + Math.max(delay, 1), task, false));
		return lastId;
	}

	public int scheduleAsyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.add(new Task(++lastId, currentTick + Math.max(delay, 1), task, true));
		return lastId;
	}

	/** The host's part: one tick passes. */
	public void tick() {
		currentTick++;
		List<Task> due = new ArrayList<Task>();
		for (Iterator<Task> i = tasks.iterator(); i.hasNext();) {
			Task task = i.next();
			if (task.tick <= currentTick) {
				due.add(task);
				i.remove();
			}
		}
		for (Task task : due) {
			if (task.async) {
				Thread worker = new Thread(() -> run(task), "async task #" + task.id);
				worker.start();
				try {
					worker.join();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			} else {
				run(task);
			}
		}
	}

	private static void run(Task task) {
		try {
			task.run.run();
		} catch (RuntimeException e) {
			Bukkit.getServer().printError("Task #" + task.id + " threw " + e, e);
		}
	}

	private static final class Task {
		final int id;
		final long tick;
		final Runnable run;
		final boolean async;

		Task(int id, long tick, Runnable run, boolean async) {
			this.id = id;
			this.tick = tick;
			this.run = run;
			this.async = async;
		}
	}
}
