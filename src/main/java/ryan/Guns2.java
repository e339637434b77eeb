package ryan;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Guns2 implements Listener {

	@EventHandler
	public void onFlameGunUse(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (p.getItemInHand().getType() == Material.IRON_BARDING) {
				if ((ChatColor.AQUA + "§lFlame Gun").equals(p.getItemInHand().getItemMeta().getDisplayName())) {
					p.launchProjectile(Snowball.class);
					p.playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
				}
			}
		}
	}

	@EventHandler
	public void onMagicGunUse(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (p.getItemInHand().getType() == Material.GOLD_BARDING) {
				if ((ChatColor.GREEN + "§lMagic Gun").equals(p.getItemInHand().getItemMeta().getDisplayName())) {
					p.launchProjectile(Snowball.class);
					p.playEffect(p.getLocation(), Effect.WITCH_MAGIC, 0);
				}
			}
		}
	}

	@EventHandler
	public void onMusicGunUse(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (p.getItemInHand().getType() == Material.DIAMOND_BARDING) {
				if ((ChatColor.YELLOW + "§lMusic Gun").equals(p.getItemInHand().getItemMeta().getDisplayName())) {
					p.launchProjectile(Snowball.class);
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_PLING, 1, 1);
				}
			}
		}
	}

}
