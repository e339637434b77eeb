// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package net.minecraft.server.v1_11_R1;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PlayerConnection {
	private final Player player;

	public PlayerConnection(Player player) {
		this.player = player;
	}

	public void sendPacket(PacketPlayOutTitle packet) {
		Bukkit.getServer().print(player.getName() + " sees the " + packet);
	}
}
