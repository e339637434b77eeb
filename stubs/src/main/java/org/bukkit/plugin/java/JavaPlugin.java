// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/** A plugin's main class: its name, data folder plugins/NAME/, config.yml and commands. */
public abstract class JavaPlugin implements Plugin, CommandExecutor {
	private String name;
	private File dataFolder;
	private URLClassLoader jar;
	private Map<String, PluginCommand> commands;
	private FileConfiguration config;

	/** The host's part: what the server gives the plugin before onEnable. */
	public final void init(String pluginName, File folder, URLClassLoader pluginJar, Map<String, PluginCommand> pluginCommands) {
		name = pluginName;
		dataFolder = folder;
		jar = pluginJar;
		commands = pluginCommands;
	}

	@Override
	public String getName() {
		return name;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public PluginCommand getCommand(String command) {
		return commands.get(command.toLowerCase());
	}

	/** plugins/NAME/config.yml, with the jar's config.yml as defaults; read once. */
	public FileConfiguration getConfig() {
		if (config == null) {
			try {
				File file = new File(dataFolder, "config.yml");
				URL defaults = jar.findResource("config.yml");
				config = new FileConfiguration(FileConfiguration.read(file.isFile() ? new FileInputStream(file) : null),
						FileConfiguration.read(defaults == null ? null : defaults.openStream()));
			} catch (IOException e) {
				throw new IllegalStateException("can't read the config of " + name, e);
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			Bukkit.getServer().printError("Could not save config.yml of " + name + ": " + e, e);
		}
	}

	public void onEnable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
