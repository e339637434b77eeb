// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit;

public enum Effect {
	MOBSPAWNER_FLAMES, ANVIL_BREAK, FLAME, HEART, NOTE, WITCH_MAGIC, CLOUD
}
