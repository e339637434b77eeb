package ryan;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import standin.ConsoleServer;

/**
 * The stand-in console server in a fresh folder, with the plugin as the build leaves it in target/classes:
 * plugin.yml, then ryan.Main.onEnable; the tests then type the console's lines.
 */
class Hub {
	final File folder;
	final ConsoleServer console;

	/** Starts the server; config, when given, is written to plugins/UltimateHub/config.yml first. */
	Hub(File folder, String config) throws Exception {
		this.folder = folder;
		if (config != null) {
			File file = new File(folder, "plugins/UltimateHub/config.yml");
			file.getParentFile().mkdirs();
			Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
			out.write(config);
			out.close();
		}
		console = new ConsoleServer(folder, new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		console.load(new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
	}

	Hub run(String... lines) {
		for (String line : lines) {
			console.run(line);
		}
		return this;
	}

	Hub tick(int ticks) {
		console.tick(ticks);
		return this;
	}

	Player player(String name) {
		for (Player p : console.getServer().getOnlinePlayers()) {
			if (p.getName().equals(name)) {
				return p;
			}
		}
		throw new AssertionError(name + " is not online");
	}

	/**
	 * Clicks each slot of the player's own inventory, below the one open on their screen; true when that left
	 * their messages, their screen and what they hold and wear as they were.
	 */
	boolean ownClicksChangeNothing(String name) {
		String before = state(name);
		for (int slot = 0; slot < 36; slot++) {
			console.run("click " + name + " own " + slot);
		}
		return before.equals(state(name));
	}

	private String state(String name) {
		Player p = player(name);
		return messages(name).size() + " " + p.getOpenedInventory() + " " + p.getInventory() + " " + p.getEquipment();
	}

	ItemStack slot(String name, int slot) {
		return player(name).getInventory().getItem(slot);
	}

	Inventory screen(String name) {
		return player(name).getOpenedInventory();
	}

	List<String> messages(String name) {
		return player(name).getMessages();
	}

	String lastMessage(String name) {
		List<String> messages = messages(name);
		return messages.isEmpty() ? null : messages.get(messages.size() - 1);
	}

	/** True when a printed line holds the text. */
	boolean printed(String text) {
		for (String line : console.getServer().getLog()) {
			if (line.contains(text)) {
				return true;
			}
		}
		return false;
	}

	/** The printed lines that start with the prefix, in order. */
	List<String> lines(String prefix) {
		List<String> found = new ArrayList<String>();
		for (String line : console.getServer().getLog()) {
			if (line.startsWith(prefix)) {
				found.add(line);
			}
		}
		return found;
	}

	/** plugins/UltimateHub/config.yml as it is on disk. */
	Map<String, Object> configFile() throws Exception {
		return FileConfiguration.read(new FileInputStream(new File(folder, "plugins/UltimateHub/config.yml")));
	}

	static String name(ItemStack item) {
		return item == null ? null : item.getItemMeta().getDisplayName();
	}
}
