package ryan;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ListenerEnchant4 implements Listener {
	
	@EventHandler
	public void onEnchantedDiamondHelmetClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")) {
			if(e.getRawSlot() == 6) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Diamond.Enchanted")) {
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.DIAMOND_HELMET);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setHelmet(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA +" You have now a Enchanted diamond helmet");
					e.getWhoClicked().closeInventory();
				}else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA +" You don't have permission to this !");
				}
		
			}
		}
	}
	
	@EventHandler
	public void onEnchantedDiamondChestplateClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")) {
			if(e.getRawSlot() == 15) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Diamond.Enchanted")) {
					e.setCancelled(true);	
					ItemStack piece = new ItemStack(Material.DIAMOND_CHESTPLATE);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setChestplate(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA +" You have now a Enchanted diamond chestplate");
					e.getWhoClicked().closeInventory();
				}else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA +" You don't have permission to this !");
				}
			}
		}
	}
	
	@EventHandler
	public void onEnchantedDiamondLeggingsClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")) {
			if(e.getRawSlot() == 24) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Diamond.Enchanted")) {
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.DIAMOND_LEGGINGS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setLeggings(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA +" You have now Enchanted diamond leggings");
					e.getWhoClicked().closeInventory();
				}else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA +" You don't have permission to this !");
				}
					
			}
		}
	}
	
	@EventHandler
	public void onEnchantedDiamondBootsClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")) {
			if(e.getRawSlot() == 33) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Diamond.Enchanted")) {
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.DIAMOND_BOOTS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setBoots(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA +" You have now Enchanted diamond boots");
					e.getWhoClicked().closeInventory();
				}else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA +" You don't have permission to this !");
				}
			}
		}
	}

}
