// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

/** Slots that hold item stacks; an empty slot holds null. */
public class Inventory {
	private static final int MAX_STACK = 64;

	private final InventoryHolder holder;
	private final String title;
	private final ItemStack[] slots;

	public Inventory(InventoryHolder holder, int size, String title) {
		this.holder = holder;
		this.title = title;
		this.slots = new ItemStack[size];
	}

	public InventoryHolder getHolder() {
		return holder;
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return slots.length;
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = kept(item);
	}

	/** What a slot keeps of an item: nothing for null or AIR, else a copy. */
	static ItemStack kept(ItemStack item) {
		return item == null || item.getType() == Material.AIR ? null : item.clone();
	}

	/** True when a slot holds a stack equal to the item, amount and meta included. */
	public boolean contains(ItemStack item) {
		for (ItemStack slot : slots) {
			if (slot != null && slot.equals(item)) {
				return true;
			}
		}
		return false;
	}

	/** Empties every slot that holds the material. */
	public void remove(Material material) {
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null && slots[i].getType() == material) {
				slots[i] = null;
			}
		}
	}

	/** Fills stacks of the same item up to 64, then empty slots; returns what found no room, by argument index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			int amount = items[i].getAmount();
			for (int s = 0; s < slots.length && amount > 0; s++) {
				if (slots[s] != null && slots[s].isSimilar(items[i])) {
					int moved = Math.max(0, Math.min(amount, MAX_STACK - slots[s].getAmount()));
					slots[s].setAmount(slots[s].getAmount() + moved);
					amount -= moved;
				}
			}
			for (int s = 0; s < slots.length && amount > 0; s++) {
				if (slots[s] == null) {
					slots[s] = items[i].clone();
					slots[s].setAmount(Math.min(amount, MAX_STACK));
					amount -= slots[s].getAmount();
				}
			}
			if (amount > 0) {
				ItemStack rest = items[i].clone();
				rest.setAmount(amount);
				left.put(i, rest);
			}
		}
		return left;
	}

	/** The title, then each filled slot on a line of its own. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("\"" + title + "\" (" + slots.length + " slots)");
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) {
				text.append(System.lineSeparator()).append("  slot ").append(i).append(": ").append(slots[i]);
			}
		}
		return text.toString();
	}
}
