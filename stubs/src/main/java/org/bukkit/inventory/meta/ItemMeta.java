// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

/** An item's display name and enchantments. */
public class ItemMeta implements Cloneable {
	private String displayName;
	private Map<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();

	/** Null when the item has no name of its own. */
	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String value) {
		displayName = value;
	}

	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		enchants.put(enchantment, level);
		return true;
	}

	public Map<Enchantment, Integer> getEnchants() {
		return enchants;
	}

	@Override
	public ItemMeta clone() {
		try {
			ItemMeta copy = (ItemMeta) super.clone();
			copy.enchants = new LinkedHashMap<Enchantment, Integer>(enchants);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object other) {
		if (other == null || other.getClass() != getClass()) {
			return false;
		}
		ItemMeta meta = (ItemMeta) other;
		return (displayName == null ? meta.displayName == null : displayName.equals(meta.displayName)) && enchants.equals(meta.enchants);
	}

	@Override
	public int hashCode() {
		return enchants.hashCode();
	}

	@Override
	public String toString() {
		String text = displayName == null ? "" : " \"" + displayName + "\"";
		for (Map.Entry<Enchantment, Integer> enchant : enchants.entrySet()) {
			text += " " + enchant.getKey() + " " + enchant.getValue();
		}
		return text;
	}
}
