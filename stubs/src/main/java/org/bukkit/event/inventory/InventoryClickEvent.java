// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event implements Cancellable {
	private final Inventory inventory;
	private final int slot;
	private final Player whoClicked;

	public InventoryClickEvent(Inventory inventory, int slot, Player whoClicked) {
		this.inventory = inventory;
		this.slot = slot;
		this.whoClicked = whoClicked;
	}

	/** The inventory on the player's screen when they clicked. */
	public Inventory getInventory() {
		return inventory;
	}

	public int getSlot() {
		return slot;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}
}
