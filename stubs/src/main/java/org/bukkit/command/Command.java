// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit.command;

public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
