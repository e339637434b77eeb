// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class EntityShootBowEvent extends Event implements Cancellable {
	private final Entity shooter;
	private final Entity projectile;

	public EntityShootBowEvent(Entity shooter, Entity projectile) {
		this.shooter = shooter;
		this.projectile = projectile;
	}

	public Entity getEntity() {
		return shooter;
	}

	public Entity getProjectile() {
		return projectile;
	}
}
