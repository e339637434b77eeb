// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookMeta extends ItemMeta {
	private String author;
	private List<String> pages = new ArrayList<String>();

	public void setAuthor(String value) {
		author = value;
	}

	public List<String> getPages() {
		return pages;
	}

	/**
	 * Adds every page as given, without the server's page-count and page-length limits.
	 */
	public void addPage(String... added) {
		pages.addAll(Arrays.asList(added));
	}

	@Override
	public BookMeta clone() {
		BookMeta copy = (BookMeta) super.clone();
		copy.pages = new ArrayList<String>(pages);
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return super.equals(other) && String.valueOf(author).equals(String.valueOf(((BookMeta) other).author))
				&& pages.equals(((BookMeta) other).pages);
	}

	@Override
	public int hashCode() {
		return super.hashCode() * 31 + pages.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + " by " + author + ", pages " + pages;
	}
}
