// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
	private final UUID id = UUID.randomUUID();
	private final EntityType type;
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location.clone();
	}

	public UUID getUniqueId() {
		return id;
	}

	public EntityType getType() {
		return type;
	}

	public Location getLocation() {
		return location.clone();
	}

	/** The host's part: the entity stands at the location, with nothing printed. */
	public void setLocation(Location value) {
		location = value.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location value) {
		setLocation(value);
		Bukkit.getServer().print(describe() + " is teleported to " + value);
		return true;
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector value) {
		velocity = value;
		Bukkit.getServer().print(describe() + " is launched with velocity " + value);
	}

	/** How the printed lines name the entity. */
	protected String describe() {
		return type.name().toLowerCase();
	}
}
