// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit.entity;

import org.bukkit.Location;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType type, Location location) {
		super(type, location);
	}
}
