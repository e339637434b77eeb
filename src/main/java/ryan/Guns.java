package ryan;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Guns implements Listener {
	
	@EventHandler
	public void onMenuGunsClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu")) {
			if(e.getRawSlot() == 22) {
				e.setCancelled(true);
				Inventory inv = Bukkit.createInventory(null, 45, ChatColor.DARK_PURPLE + "§lGuns");
				
				ItemStack tik = new ItemStack(Material.IRON_BARDING);
				ItemMeta tak = tik.getItemMeta();
				tak.setDisplayName(ChatColor.AQUA + "§lFlame Gun");
				tik.setItemMeta(tak);
				
				ItemStack hey = new ItemStack(Material.GOLD_BARDING);
				ItemMeta ni = hey.getItemMeta();
				ni.setDisplayName(ChatColor.GREEN + "§lMagic Gun");
				hey.setItemMeta(ni);
				
				ItemStack na = new ItemStack(Material.DIAMOND_BARDING);
				ItemMeta np = na.getItemMeta();
				np.setDisplayName(ChatColor.YELLOW + "§lMusic Gun");
				na.setItemMeta(np);
				
				inv.setItem(21, tik);
				inv.setItem(22, hey);
				inv.setItem(23, na);
				
				e.getWhoClicked().openInventory(inv);
				
			}
		}
	}
	
	@EventHandler
	public void onFlameGunClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getTitle().equals(ChatColor.DARK_PURPLE + "§lGuns")) {
			if(e.getRawSlot() == 21) {
				e.setCancelled(true);
				if(p.hasPermission("UltimateHub.Guns.Flame")) {
				e.setCancelled(true);
				
				ItemStack tik = new ItemStack(Material.IRON_BARDING);
				ItemMeta tak = tik.getItemMeta();
				tak.setDisplayName(ChatColor.AQUA + "§lFlame Gun");
				tik.setItemMeta(tak);
				p.getInventory().setItem(3, tik);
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
			if(e.getRawSlot() == 22) {
				e.setCancelled(true);
				if(p.hasPermission("UltimateHub.Guns.Magic")) {
					e.setCancelled(true);
					ItemStack hey = new ItemStack(Material.GOLD_BARDING);
					ItemMeta ni = hey.getItemMeta();
					ni.setDisplayName(ChatColor.GREEN + "§lMagic Gun");
					hey.setItemMeta(ni);
					p.getInventory().setItem(3, hey);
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
			e.setCancelled(true);
			if(e.getRawSlot() == 23) {
				if(p.hasPermission("UltimateHub.Guns.Music")) {
					e.setCancelled(true);
					ItemStack na = new ItemStack(Material.DIAMOND_BARDING);
					ItemMeta np = na.getItemMeta();
					np.setDisplayName(ChatColor.YELLOW + "§lMusic Gun");
					na.setItemMeta(np);
					
					p.getInventory().setItem(3, na);
					p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a music gun !");
					p.closeInventory();
				}else {
					e.setCancelled(true);
					p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to use this !");
				}
			}
		}
	}

}
