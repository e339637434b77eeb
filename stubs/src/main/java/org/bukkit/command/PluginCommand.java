// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit.command;

/** A command that plugin.yml lists; without an executor of its own, the plugin runs it. */
public class PluginCommand extends Command {
	private final CommandExecutor owner;
	private CommandExecutor executor;

	public PluginCommand(String name, CommandExecutor owner) {
		super(name);
		this.owner = owner;
	}

	public void setExecutor(CommandExecutor value) {
		executor = value;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		return (executor != null ? executor : owner).onCommand(sender, this, label, args);
	}
}
