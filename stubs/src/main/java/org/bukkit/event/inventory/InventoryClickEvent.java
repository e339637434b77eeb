// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event implements Cancellable {
	private final Inventory inventory;
	private final int slot;
	private final int rawSlot;
	private final Player whoClicked;

	/** slot: the index in the clicked inventory; rawSlot: the index in the view, where the player's own slots follow the open one's. */
	public InventoryClickEvent(Inventory inventory, int slot, int rawSlot, Player whoClicked) {
		this.inventory = inventory;
		this.slot = slot;
		this.rawSlot = rawSlot;
		this.whoClicked = whoClicked;
	}

	/** The inventory on the player's screen when they clicked. */
	public Inventory getInventory() {
		return inventory;
	}

	public int getSlot() {
		return slot;
	}

	public int getRawSlot() {
		return rawSlot;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}
}
