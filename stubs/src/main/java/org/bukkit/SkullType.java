// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit;

/** In this order, so that PLAYER.ordinal() is the player head's durability, 3. */
public enum SkullType {
	SKELETON, WITHER, ZOMBIE, PLAYER
}
