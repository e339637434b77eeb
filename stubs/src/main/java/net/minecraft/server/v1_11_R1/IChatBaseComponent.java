// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package net.minecraft.server.v1_11_R1;

public interface IChatBaseComponent {
	final class ChatSerializer {
		private ChatSerializer() {
		}

		/** A chat component of the JSON text; it prints as that JSON. */
		public static IChatBaseComponent a(final String json) {
			return new IChatBaseComponent() {
				@Override
				public String toString() {
					return json;
				}
			};
		}
	}
}
