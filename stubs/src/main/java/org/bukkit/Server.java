// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/** The worlds "world" and "world_nether", the players online, the plugins' events and tasks, and what is printed. */
public class Server {
	private final PrintStream out;
	private final List<String> log = new ArrayList<String>();
	private final Map<String, World> worlds = new LinkedHashMap<String, World>();
	private final Map<UUID, Player> online = new LinkedHashMap<UUID, Player>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final Thread primaryThread = Thread.currentThread();

	public Server(PrintStream out) {
		this.out = out;
		worlds.put("world", new World("world"));
		worlds.put("world_nether", new World("world_nether"));
		Bukkit.setServer(this);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public Collection<Player> getOnlinePlayers() {
		return new ArrayList<Player>(online.values());
	}

	public Player getPlayer(UUID id) {
		return online.get(id);
	}

	/** True on the thread that started the server, which runs its events and ticks. */
	public boolean isPrimaryThread() {
		return Thread.currentThread() == primaryThread;
	}

	public World getWorld(String name) {
		return worlds.get(name);
	}

	/** The host's part: a player comes online or goes offline. */
	public void setOnline(Player player, boolean value) {
		if (value) {
			online.put(player.getUniqueId(), player);
		} else {
			online.remove(player.getUniqueId());
		}
	}

	/** The host's part: prints a line of what players see, and keeps it. */
	public void print(String line) {
		log.add(line);
		out.println(line);
	}

	/** The host's part: prints a stack trace, as a server logs it. */
	public void printError(String line, Throwable error) {
		print(line);
		error.printStackTrace(out);
	}

	public List<String> getLog() {
		return log;
	}
}
