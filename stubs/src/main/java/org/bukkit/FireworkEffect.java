// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public final class FireworkEffect {
	public enum Type {
		BALL, STAR
	}

	private final boolean flicker;
	private final boolean trail;
	private final Type type;
	private final List<Color> colors;

	private FireworkEffect(Builder b) {
		flicker = b.flicker;
		trail = b.trail;
		type = b.type;
		colors = new ArrayList<Color>(b.colors);
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public String toString() {
		return type + " " + colors + (flicker ? " flicker" : "") + (trail ? " trail" : "");
	}

	public static final class Builder {
		private boolean flicker;
		private boolean trail;
		private Type type = Type.BALL;
		private final List<Color> colors = new ArrayList<Color>();

		public Builder flicker(boolean value) {
			flicker = value;
			return this;
		}

		public Builder trail(boolean value) {
			trail = value;
			return this;
		}

		public Builder with(Type value) {
			type = value;
			return this;
		}

		public Builder withColor(Color color) {
			colors.add(color);
			return this;
		}

		/**
		 * Builds even when no colour was added, unlike Bukkit, which throws IllegalStateException
		 * for an effect without any colour.
		 */
		public FireworkEffect build() {
			return new FireworkEffect(this);
		}
	}
}
