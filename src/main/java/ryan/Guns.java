/*
 * Builds a gun-selection menu and lets players pick and fire cosmetic guns. A click on raw slot 22
 * of the inventory titled "Menu" opens a 45-slot "Guns" inventory holding three named horse-armour
 * items. Clicking one of those items places it in the player's slot 3 if they hold the matching
 * permission. Right-clicking while holding it launches a snowball with an effect or sound. Menus
 * and guns are recognised only by their exact coloured title and display-name strings, so the text
 * used to create them and the text used to check them must stay identical.
 */
package ryan;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Guns implements Listener {
	
	@EventHandler
	public void onMenuGunsClick(InventoryClickEvent e) {
		// The title comparison includes the colour codes, so an inventory with the same visible
		// text but different colours is ignored.
		if(e.getInventory().getTitle().equals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu")) {
			if(e.getRawSlot() == 22) {
				e.setCancelled(true);
				// Forty-five slots make five rows of nine. Raw slots 21, 22 and 23 are columns 3
				// to 5 of the third row, which centres the three guns.
				Inventory inv = Bukkit.createInventory(null, 45, ChatColor.DARK_PURPLE + "§lGuns");
				
				// The material alone does not mark an item as a gun; the use handlers also require
				// this exact display name.
				ItemStack flameGun = new ItemStack(Material.IRON_BARDING);
				ItemMeta flameGunMeta = flameGun.getItemMeta();
				flameGunMeta.setDisplayName(ChatColor.AQUA + "§lFlame Gun");
				flameGun.setItemMeta(flameGunMeta);
				
				ItemStack magicGun = new ItemStack(Material.GOLD_BARDING);
				ItemMeta magicGunMeta = magicGun.getItemMeta();
				magicGunMeta.setDisplayName(ChatColor.GREEN + "§lMagic Gun");
				magicGun.setItemMeta(magicGunMeta);
				
				ItemStack musicGun = new ItemStack(Material.DIAMOND_BARDING);
				ItemMeta musicGunMeta = musicGun.getItemMeta();
				musicGunMeta.setDisplayName(ChatColor.YELLOW + "§lMusic Gun");
				musicGun.setItemMeta(musicGunMeta);
				
				inv.setItem(21, flameGun);
				inv.setItem(22, magicGun);
				inv.setItem(23, musicGun);
				
				e.getWhoClicked().openInventory(inv);
				
			}
		}
	}
	
	@EventHandler
	public void onFlameGunClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getTitle().equals(ChatColor.DARK_PURPLE + "§lGuns")) {
			if(e.getRawSlot() == 21) {
				// Cancelling before the permission check stops the displayed item from being
				// picked up, whether or not the player is allowed the gun.
				e.setCancelled(true);
				if(p.hasPermission("UltimateHub.Guns.Flame")) {
				e.setCancelled(true);
				
				ItemStack flameGun = new ItemStack(Material.IRON_BARDING);
				ItemMeta flameGunMeta = flameGun.getItemMeta();
				flameGunMeta.setDisplayName(ChatColor.AQUA + "§lFlame Gun");
				flameGun.setItemMeta(flameGunMeta);
				// Slot 3 is the fourth hotbar slot. Whatever is there is replaced, so choosing
				// another gun overwrites the previous one.
				p.getInventory().setItem(3, flameGun);
				p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a fire gun !");
				p.closeInventory();
				}else {
					e.setCancelled(true);
					p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to use this !");
				}
			}
		}
		
	}
	
	@EventHandler
	public void onMagicGunClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_PURPLE + "§lGuns")) {
			Player p = (Player) e.getWhoClicked();
			// Raw slot 22 also opens this menu from "Menu", but the titles differ, so the two
			// handlers never act on the same click.
			if(e.getRawSlot() == 22) {
				e.setCancelled(true);
				if(p.hasPermission("UltimateHub.Guns.Magic")) {
					e.setCancelled(true);
					ItemStack magicGun = new ItemStack(Material.GOLD_BARDING);
					ItemMeta magicGunMeta = magicGun.getItemMeta();
					magicGunMeta.setDisplayName(ChatColor.GREEN + "§lMagic Gun");
					magicGun.setItemMeta(magicGunMeta);
					p.getInventory().setItem(3, magicGun);
					p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a magic gun !");
					p.closeInventory();
				}else {
					e.setCancelled(true);
					p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to use this !");
				}
				
			}
		}
		
	}
	
	@EventHandler
	public void onMusicGunClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_PURPLE + "§lGuns")) {
			Player p = (Player) e.getWhoClicked();
			// Unlike the flame and magic handlers, this cancels every click while the Guns
			// inventory is open, including clicks on the player's own slots below raw slot 45.
			e.setCancelled(true);
			if(e.getRawSlot() == 23) {
				if(p.hasPermission("UltimateHub.Guns.Music")) {
					e.setCancelled(true);
					ItemStack musicGun = new ItemStack(Material.DIAMOND_BARDING);
					ItemMeta musicGunMeta = musicGun.getItemMeta();
					musicGunMeta.setDisplayName(ChatColor.YELLOW + "§lMusic Gun");
					musicGun.setItemMeta(musicGunMeta);
					
					p.getInventory().setItem(3, musicGun);
					p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a music gun !");
					p.closeInventory();
				}else {
					e.setCancelled(true);
					p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to use this !");
				}
			}
		}
	}

	@EventHandler
	public void onFlameGunUse(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Left clicks and physical actions fall through without firing.
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (p.getItemInHand().getType() == Material.IRON_BARDING) {
				// The type check rules out empty hands before item meta is read. Putting the
				// constant on the left lets an unnamed item, whose display name is null, simply
				// fail the match.
				if ((ChatColor.AQUA + "§lFlame Gun").equals(p.getItemInHand().getItemMeta().getDisplayName())) {
					p.launchProjectile(Snowball.class);
					// Player.playEffect shows the flames only to this player, at their own
					// position rather than along the snowball's path.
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
					// Player.playSound plays only to this player, at volume 1 and normal pitch 1.
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_PLING, 1, 1);
				}
			}
		}
	}

}
