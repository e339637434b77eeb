// Stand-in for the Minecraft server, not the real one: loads a plugin jar and turns typed player actions into events.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The console server: started with a plugin jar, it enables the plugin, then reads one line at a time:
 * join NAME [WORLD], quit NAME, op NAME, perm NAME NODE, cmd NAME /COMMAND ARGS, hold NAME SLOT, use NAME,
 * click NAME [own] SLOT, move NAME X Y Z [WORLD], jump NAME, drop NAME, break NAME, place NAME, shoot NAME X Y Z,
 * hurt NAME CAUSE, look NAME, stop. It runs 20 ticks a second on the thread that runs the events.
 */
public class ConsoleServer {
	private final File root;
	private final Server server;
	private final Map<String, CraftPlayer> players = new LinkedHashMap<String, CraftPlayer>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	/** A server whose plugins/ folder lies in root, printing to out. */
	public ConsoleServer(File root, PrintStream out) {
		this.root = root;
		this.server = new Server(out);
	}

	public Server getServer() {
		return server;
	}

	/** Reads plugin.yml from the plugin (a jar or a folder of classes), creates its main class and enables it. */
	public JavaPlugin load(File pluginFile) throws Exception {
		URLClassLoader jar = new URLClassLoader(new URL[] { pluginFile.toURI().toURL() }, ConsoleServer.class.getClassLoader());
		URL description = jar.findResource("plugin.yml");
		if (description == null) {
			throw new IOException("no plugin.yml in " + pluginFile);
		}
		Map<String, Object> yml = FileConfiguration.read(description.openStream());
		String name = String.valueOf(yml.get("name"));
		JavaPlugin plugin = (JavaPlugin) jar.loadClass(String.valueOf(yml.get("main"))).getConstructor().newInstance();
		if (yml.get("commands") instanceof Map) {
			for (Object command : ((Map<?, ?>) yml.get("commands")).keySet()) {
				commands.put(command.toString().toLowerCase(), new PluginCommand(command.toString(), plugin));
			}
		}
		plugin.init(name, new File(root, "plugins/" + name), jar, commands);
		plugin.onEnable();
		server.print("[" + name + "] " + name + " " + yml.get("version") + " enabled");
		return plugin;
	}

	/** Ticks pass: the scheduler runs the tasks that are due. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.getScheduler().tick();
			showScreens();
		}
	}

	/** Runs one console line; false once it is stop. An unknown verb or player gets a one-line error. */
	public boolean run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			if (words[0].equals("stop")) {
				return false;
			} else if (words[0].equals("join")) {
				join(words);
			} else if (words[0].equals("quit")) {
				quit(online(words[1]));
			} else if (words[0].equals("op")) {
				known(words[1]).setOp(true);
				server.print(words[1] + " is an op");
			} else if (words[0].equals("perm")) {
				known(words[1]).addPermission(words[2]);
				server.print(words[1] + " is given the permission " + words[2]);
			} else if (words[0].equals("cmd")) {
				command(online(words[1]), Arrays.copyOfRange(words, 2, words.length));
			} else if (words[0].equals("hold")) {
				hold(online(words[1]), Integer.parseInt(words[2]));
			} else if (words[0].equals("use")) {
				Player p = online(words[1]);
				server.print(p.getName() + " right-clicks the air with " + p.getItemInHand());
				server.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
			} else if (words[0].equals("click")) {
				boolean own = words[2].equals("own");
				click(online(words[1]), Integer.parseInt(words[own ? 3 : 2]), own);
			} else if (words[0].equals("move")) {
				Player p = online(words[1]);
				move(p, location(words.length > 5 ? world(words[5]) : p.getWorld(), words));
			} else if (words[0].equals("jump")) {
				jump(online(words[1]));
			} else if (words[0].equals("drop")) {
				drop(online(words[1]));
			} else if (words[0].equals("break")) {
				Player p = online(words[1]);
				String done = p.getName() + " breaks the block under their feet";
				server.print(cancelled(new BlockBreakEvent(p)) ? "cancelled: " + done : done);
			} else if (words[0].equals("place")) {
				place(online(words[1]));
			} else if (words[0].equals("shoot")) {
				Player p = online(words[1]);
				shoot(p, location(p.getWorld(), words));
			} else if (words[0].equals("hurt")) {
				hurt(online(words[1]), EntityDamageEvent.DamageCause.valueOf(words[2].toUpperCase()));
			} else if (words[0].equals("look")) {
				look(known(words[1]));
			} else if (!words[0].isEmpty()) {
				server.print("error: unknown verb " + words[0]);
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			server.print("error: " + words[0] + " needs more words");
		} catch (IllegalArgumentException e) {
			server.print("error: " + e.getMessage());
		}
		showScreens();
		return true;
	}

	private Player known(String name) {
		Player p = players.get(name);
		if (p == null) {
			throw new IllegalArgumentException("no player named " + name);
		}
		return p;
	}

	private Player online(String name) {
		Player p = known(name);
		if (server.getPlayer(p.getUniqueId()) == null) {
			throw new IllegalArgumentException(name + " is offline");
		}
		return p;
	}

	private World world(String name) {
		World world = server.getWorld(name);
		if (world == null) {
			throw new IllegalArgumentException("no world named " + name);
		}
		return world;
	}

	/** The place that words 2 to 4 of a line give, in the world. */
	private static Location location(World world, String[] words) {
		return new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
	}

	/** Calls the event; true when a handler cancelled it. */
	private boolean cancelled(Event event) {
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	/** Prints each inventory a player opened while the line or tick ran. */
	private void showScreens() {
		for (Player p : server.getOnlinePlayers()) {
			p.showOpenedInventory();
		}
	}

	/** A player who joins again keeps all they had; the join message follows the event, then what they hold. */
	private void join(String[] words) {
		World world = words.length > 2 ? world(words[2]) : null;
		CraftPlayer p = players.get(words[1]);
		if (p == null) {
			p = new CraftPlayer(words[1], (world != null ? world : server.getWorld("world")).getSpawnLocation());
			players.put(words[1], p);
		} else if (server.getPlayer(p.getUniqueId()) != null) {
			throw new IllegalArgumentException(words[1] + " is online already");
		} else if (world != null) {
			p.setLocation(world.getSpawnLocation());
		}
		server.setOnline(p, true);
		PlayerJoinEvent event = new PlayerJoinEvent(p, ChatColor.YELLOW + p.getName() + " joined the game");
		server.getPluginManager().callEvent(event);
		if (event.getJoinMessage() != null) {
			server.print("broadcast: " + event.getJoinMessage());
		}
		p.setPlayedBefore(true);
		server.print(p.getName() + " is at " + p.getLocation() + " holding " + p.getInventory());
	}

	private void quit(Player p) {
		PlayerQuitEvent event = new PlayerQuitEvent(p, ChatColor.YELLOW + p.getName() + " left the game");
		server.getPluginManager().callEvent(event);
		p.closeInventory();
		server.setOnline(p, false);
		if (event.getQuitMessage() != null) {
			server.print("broadcast: " + event.getQuitMessage());
		}
	}

	/** Where the command has no executor of its own, the plugin handles it. */
	private void command(Player p, String[] words) {
		String label = words[0].startsWith("/") ? words[0].substring(1) : words[0];
		PluginCommand command = commands.get(label.toLowerCase());
		if (command == null) {
			p.sendMessage("Unknown command: /" + label);
			return;
		}
		try {
			command.execute(p, label, Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			server.printError("An error occurred while " + p.getName() + " ran /" + label + ": " + e, e);
		}
	}

	private void hold(Player p, int slot) {
		if (slot < 0 || slot > 8) {
			throw new IllegalArgumentException("the hotbar slots are 0 to 8");
		}
		p.setHeldItemSlot(slot);
		server.print(p.getName() + " holds " + p.getItemInHand());
	}

	/**
	 * A click on a slot of the open inventory, or with own on a slot of the player's inventory below it: in the view
	 * its 27 upper slots (9 to 35) follow the open inventory's, then the hotbar (0 to 8).
	 */
	private void click(Player p, int slot, boolean own) {
		Inventory screen = p.getOpenedInventory();
		if (screen == null) {
			throw new IllegalArgumentException(p.getName() + " has no inventory open");
		}
		Inventory clicked = own ? p.getInventory() : screen;
		if (slot < 0 || slot >= clicked.getSize()) {
			throw new IllegalArgumentException("\"" + clicked.getTitle() + "\" has slots 0 to " + (clicked.getSize() - 1));
		}
		server.print(p.getName() + " clicks slot " + slot + " of " + (own ? "their own " : "") + "\"" + clicked.getTitle() + "\": " + clicked.getItem(slot));
		int rawSlot = own ? screen.getSize() + (slot >= 9 ? slot - 9 : slot + 27) : slot;
		if (!cancelled(new InventoryClickEvent(screen, slot, rawSlot, p))) {
			server.print("the click was not cancelled: " + p.getName() + (own ? " may move their own item" : " may take the item"));
		}
	}

	private void move(Player p, Location to) {
		if (!cancelled(new PlayerMoveEvent(p, to))) {
			p.setLocation(to);
			server.print(p.getName() + " stands at " + to);
		} else {
			server.print("cancelled: " + p.getName() + "'s move");
		}
	}

	/** Jump pressed in the air: flight starts unless it is denied or cancelled. */
	private void jump(Player p) {
		if (!p.getAllowFlight()) {
			server.print(p.getName() + " jumps, and may not fly");
		} else if (!cancelled(new PlayerToggleFlightEvent(p))) {
			p.setFlying(true);
			server.print(p.getName() + " flies");
		} else {
			server.print("cancelled: " + p.getName() + "'s flight");
		}
	}

	private void drop(Player p) {
		ItemStack held = p.getInventory().getItem(p.getHeldItemSlot());
		if (held == null) {
			throw new IllegalArgumentException(p.getName() + " holds nothing");
		}
		if (!cancelled(new PlayerDropItemEvent(p))) {
			p.getInventory().setItem(p.getHeldItemSlot(), null);
			server.print(p.getName() + " drops " + held);
		} else {
			server.print("cancelled: " + p.getName() + "'s drop of " + held);
		}
	}

	private void place(Player p) {
		BlockPlaceEvent event = new BlockPlaceEvent(p);
		String done = p.getName() + " places " + p.getItemInHand();
		server.print(cancelled(event) || !event.canBuild() ? "cancelled: " + done : done);
	}

	/** An arrow from the held bow lands at the place. */
	private void shoot(Player p, Location at) {
		if (p.getItemInHand().getType() != Material.BOW) {
			throw new IllegalArgumentException(p.getName() + " holds no bow");
		}
		Entity arrow = new Entity(EntityType.ARROW, p.getLocation().add(0, 1.5, 0));
		if (cancelled(new EntityShootBowEvent(p, arrow))) {
			server.print("cancelled: " + p.getName() + "'s shot");
			return;
		}
		arrow.setLocation(at);
		server.print(p.getName() + "'s arrow lands at " + at);
		server.getPluginManager().callEvent(new ProjectileHitEvent(arrow));
	}

	private void hurt(Player p, EntityDamageEvent.DamageCause cause) {
		EntityDamageEvent event = new EntityDamageEvent(p, cause, 1);
		if (cancelled(event)) {
			server.print("cancelled: the " + cause + " damage to " + p.getName());
		} else {
			p.setHealth(Math.max(0, p.getHealth() - event.getDamage()));
			server.print(p.getName() + " takes " + event.getDamage() + " " + cause + " damage, health " + p.getHealth());
		}
	}

	private void look(Player p) {
		StringBuilder hides = new StringBuilder();
		for (Player other : server.getOnlinePlayers()) {
			if (!p.canSee(other)) {
				hides.append(' ').append(other.getName());
			}
		}
		server.print(p.getName() + (server.getPlayer(p.getUniqueId()) == null ? " (offline)" : "") + " at " + p.getLocation()
				+ ", " + p.getGameMode() + ", health " + p.getHealth() + ", food " + p.getFoodLevel() + ", allow flight " + p.getAllowFlight()
				+ ", flying " + p.isFlying() + ", velocity " + p.getVelocity() + ", glowing " + p.isGlowing() + ", op " + p.isOp()
				+ System.lineSeparator() + "  permissions " + p.getPermissions() + ", potion effects " + p.getActivePotionEffects()
				+ ", hides" + (hides.length() == 0 ? " nobody" : hides) + ", held slot " + p.getHeldItemSlot()
				+ System.lineSeparator() + "  armour: " + p.getEquipment()
				+ System.lineSeparator() + "  " + p.getInventory()
				+ System.lineSeparator() + "  screen: " + p.getOpenedInventory());
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar standin-server.jar PLUGIN.jar");
			System.exit(2);
		}
		ConsoleServer console = new ConsoleServer(new File("."), new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		console.load(new File(args[0]));
		final BlockingQueue<String> lines = new LinkedBlockingQueue<String>();
		Thread reader = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
					for (String line = in.readLine(); line != null; line = in.readLine()) {
						lines.add(line);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				lines.add("stop");
			}
		});
		reader.setDaemon(true);
		reader.start();
		long nextTick = System.nanoTime();
		while (true) {
			String line = lines.poll(Math.max(0, nextTick - System.nanoTime()), TimeUnit.NANOSECONDS);
			if (line != null && !console.run(line)) {
				break;
			}
			if (System.nanoTime() - nextTick >= 0) {
				console.tick(1);
				nextTick += TimeUnit.MILLISECONDS.toNanos(50);
			}
		}
		console.getServer().print("stopped");
	}
}
