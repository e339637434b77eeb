package ryan;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ListenerEnchant implements Listener {

	@EventHandler
	public void onEnchantedLeatherHelmetClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 2){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Leather.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.LEATHER_HELMET);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setHelmet(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now a Enchanted  leather helmet");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}

	}

	@EventHandler
	public void onEnchantedLeatherChestplateClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 11){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Leather.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.LEATHER_CHESTPLATE);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setChestplate(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now a Enchanted leather chestplate");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onEnchantedLeatherLeggingsClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 20){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Leather.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.LEATHER_LEGGINGS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setLeggings(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now Enchanted leather leggings");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onEnchantedLeatherBootsClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 29){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Leather.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.LEATHER_BOOTS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setBoots(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now Enchanted leather boots");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}
}
