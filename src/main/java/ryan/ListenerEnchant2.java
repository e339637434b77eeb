package ryan;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ListenerEnchant2 implements Listener {

	@EventHandler
	public void onEnchantedIronHelmetClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 4){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Iron.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.IRON_HELMET);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setHelmet(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now a Enchanted iron helmet");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}

	}

	@EventHandler
	public void onEnchantedIronChestplateClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 13){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Iron.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.IRON_CHESTPLATE);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setChestplate(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now a Enchanted iron chestplate");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onEnchantedIronLeggingsClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 22){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Iron.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.IRON_LEGGINGS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setLeggings(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now Enchanted iron leggings");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onEnchantedIronBootsClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 31){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Iron.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.IRON_BOOTS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setBoots(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now Enchanted iron boots");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}
}
