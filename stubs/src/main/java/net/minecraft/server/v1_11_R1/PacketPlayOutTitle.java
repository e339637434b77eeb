// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package net.minecraft.server.v1_11_R1;

public class PacketPlayOutTitle {
	public enum EnumTitleAction {
		TITLE, SUBTITLE
	}

	private final EnumTitleAction action;
	private final IChatBaseComponent text;
	private final int fadeIn;
	private final int stay;
	private final int fadeOut;

	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text, int fadeIn, int stay, int fadeOut) {
		this.action = action;
		this.text = text;
		this.fadeIn = fadeIn;
		this.stay = stay;
		this.fadeOut = fadeOut;
	}

	@Override
	public String toString() {
		return action.name().toLowerCase() + " " + text + " (ticks " + fadeIn + "/" + stay + "/" + fadeOut + ")";
	}
}
