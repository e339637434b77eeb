/*
 * Lets a player pick a particle trail from a chest menu. A click on slot 4 of the aqua and
 * dark-aqua "Menu" inventory opens a 45-slot red "Particles" inventory. Clicks there store or
 * remove an Effect for the clicker's UUID in a shared map, and every move event plays the stored
 * effect where the player arrives. Every click handler receives every InventoryClickEvent and acts
 * only when both the inventory title and the raw slot match, so each click reaches at most one of
 * them. The map is per instance, so the click handlers and the move handler only share choices
 * when one instance is registered for all of them.
 */
package ryan;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Particles implements Listener {

	@EventHandler
	public void onMenuParticlesClick(InventoryClickEvent e) {
		// The title is compared as a whole string, colour codes included: "Me" in AQUA followed by
		// "nu" in DARK_AQUA. A menu title built any other way never matches.
		if(e.getInventory().getTitle().equals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu")) {
			// Raw slots number the top inventory first. Clicks in the player's own inventory below
			// therefore get raw slots from the top's size upward and cannot equal 4.
			if(e.getRawSlot() == 4) {
				// Cancelling keeps the clicked item in the menu while the new screen replaces it.
				e.setCancelled(true);
				// 45 slots make five rows of nine. Slots 20 to 24 are centred in the third row,
				// and 40 is the centre of the bottom row.
				Inventory inv = Bukkit.createInventory(null, 45, ChatColor.RED + "Particles");

				ItemStack flames = new ItemStack(Material.BLAZE_POWDER);
				ItemMeta flamesm = flames.getItemMeta();
				flamesm.setDisplayName(ChatColor.GOLD + "Flames");
				flames.setItemMeta(flamesm);

				ItemStack hearts = new ItemStack(Material.RED_ROSE);
				ItemMeta heartsm = hearts.getItemMeta();
				heartsm.setDisplayName(ChatColor.RED + "Hearts");
				hearts.setItemMeta(heartsm);

				ItemStack notes = new ItemStack(Material.NOTE_BLOCK);
				ItemMeta notesm = notes.getItemMeta();
				notesm.setDisplayName(ChatColor.GREEN + "Notes");
				notes.setItemMeta(notesm);

				ItemStack magic = new ItemStack(Material.POTION);
				ItemMeta magicm = magic.getItemMeta();
				magicm.setDisplayName(ChatColor.DARK_PURPLE + "Magic");
				magic.setItemMeta(magicm);

				ItemStack clouds = new ItemStack(Material.SNOW_BLOCK);
				ItemMeta cloudsm = clouds.getItemMeta();
				cloudsm.setDisplayName(ChatColor.WHITE + "Clouds");
				clouds.setItemMeta(cloudsm);

				ItemStack remove = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta removem = remove.getItemMeta();
				removem.setDisplayName(ChatColor.RED + "Remove your particles");
				remove.setItemMeta(removem);

				// These slots must match the ones the click handlers below test. An item moved
				// here without changing its handler does nothing when clicked.
				inv.setItem(20, flames);
				inv.setItem(21, hearts);
				inv.setItem(22, notes);
				inv.setItem(23, magic);
				inv.setItem(24, clouds);
				inv.setItem(40, remove);

				e.getWhoClicked().openInventory(inv);
			}
		}
	}

	/**
	 * Holds one effect per player UUID. put replaces an earlier choice, so a player never has two
	 * trails at once.
	 */
	private HashMap<UUID, Effect> particles = new HashMap<UUID, Effect>();

	@EventHandler
	public void onFlamesClick(InventoryClickEvent e) {
		// Only the top inventory's title is checked. Raw slot 20 is the Flames item, because the
		// same place in the player's own inventory has a raw slot of 45 or more.
		if(e.getInventory().getTitle().equals(ChatColor.RED + "Particles")) {
			if(e.getRawSlot() == 20) {
				// Cancelled before the permission check, so the item stays put whether or not the
				// player may use it.
				e.setCancelled(true);
				// Without the node the map is left untouched and the screen stays open, because
				// only the granted branch closes it.
				if(e.getWhoClicked().hasPermission("UltimateHub.Particles.Flames")) {
					// Choosing Flames after Hearts replaces Hearts rather than adding a second
					// trail.
					particles.put(e.getWhoClicked().getUniqueId(), Effect.FLAME);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now flames around you");
					e.getWhoClicked().closeInventory();
				}else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onHeartsClick(InventoryClickEvent e) {
		// The same steps as onFlamesClick, for slot 21, the Hearts node and Effect.HEART.
		if(e.getInventory().getTitle().equals(ChatColor.RED + "Particles")) {
			if(e.getRawSlot() == 21) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.Particles.Hearts")) {
					particles.put(e.getWhoClicked().getUniqueId(), Effect.HEART);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now hearts around you");
					e.getWhoClicked().closeInventory();
				}else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onNotesClick(InventoryClickEvent e) {
		// The same steps for slot 22, the Notes node and Effect.NOTE.
		if(e.getInventory().getTitle().equals(ChatColor.RED + "Particles")) {
			if(e.getRawSlot() == 22) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.Particles.Notes")) {
					particles.put(e.getWhoClicked().getUniqueId(), Effect.NOTE);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now notes around you");
					e.getWhoClicked().closeInventory();
				}else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onMagicClick(InventoryClickEvent e) {
		// The same steps for slot 23, the Magic node and Effect.WITCH_MAGIC.
		if(e.getInventory().getTitle().equals(ChatColor.RED + "Particles")) {
			if(e.getRawSlot() == 23) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.Particles.Magic")) {
					particles.put(e.getWhoClicked().getUniqueId(), Effect.WITCH_MAGIC);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now magic around you");
					e.getWhoClicked().closeInventory();
				}else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onCloudsClick(InventoryClickEvent e) {
		// The same steps for slot 24, the Clouds node and Effect.CLOUD.
		if(e.getInventory().getTitle().equals(ChatColor.RED + "Particles")) {
			if(e.getRawSlot() == 24) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.Particles.Clouds")) {
					particles.put(e.getWhoClicked().getUniqueId(), Effect.CLOUD);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now clouds around you");
					e.getWhoClicked().closeInventory();
				}else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onParticlesRemoveClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.RED + "Particles")) {
			// Every click in this inventory is cancelled here, on empty slots and in the player's
			// own inventory too, so nothing can be taken or placed. The effect handlers cancel
			// only their own slots.
			e.setCancelled(true);
			if(e.getRawSlot() == 40) {
				// No permission is needed. Removing a UUID that has no entry does nothing, so
				// players without a trail can press this button too.
				particles.remove(e.getWhoClicked().getUniqueId());
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now removed your particles");
				e.getWhoClicked().closeInventory();
			}
		}
	}

	//
	// The chosen particles follow the player
	//
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		// Fires on every movement, including head turns. Player.playEffect shows the effect to
		// this player only.
		Player p = e.getPlayer();
		if(particles.containsKey(p.getUniqueId())) {
			// Played at the destination with data 0. The containsKey check means get never returns
			// null here.
			p.playEffect(e.getTo(), particles.get(p.getUniqueId()), 0);
		}
	}

}
