// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class ProjectileHitEvent extends Event {
	private final Entity projectile;

	public ProjectileHitEvent(Entity projectile) {
		this.projectile = projectile;
	}

	public Entity getEntity() {
		return projectile;
	}
}
