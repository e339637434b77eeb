// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

/** A flat world: GRASS below y=64, AIR from there up. */
public class World {
	private final String name;
	private boolean pvp = true;
	private Difficulty difficulty = Difficulty.NORMAL;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean getPVP() {
		return pvp;
	}

	public void setPVP(boolean value) {
		pvp = value;
		Bukkit.getServer().print(name + ": PvP " + (value ? "on" : "off"));
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty value) {
		difficulty = value;
		Bukkit.getServer().print(name + ": difficulty " + value);
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(y < 64 ? Material.GRASS : Material.AIR);
	}

	public Location getSpawnLocation() {
		return new Location(this, 0, 64, 0);
	}

	/** Only on the server's thread: an entity spawned from another thread is refused. */
	public <T extends Entity> T spawn(Location location, Class<T> type) {
		if (!Bukkit.getServer().isPrimaryThread()) {
			throw new IllegalStateException("an entity may only be spawned on the server's thread");
		}
		try {
			return type.getConstructor(Location.class).newInstance(location.clone());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("can't spawn " + type.getSimpleName(), e);
		}
	}
}
