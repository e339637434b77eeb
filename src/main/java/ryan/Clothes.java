package ryan;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Clothes implements Listener {
	
	@EventHandler
	public void onLeatherHelmetClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			if(e.getRawSlot() == 2) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Leather")) {
					e.setCancelled(true);
					ItemStack Helmet = new ItemStack(Material.LEATHER_HELMET);
					ItemMeta HelmetMeta = Helmet.getItemMeta();
					Helmet.setItemMeta(HelmetMeta);
					e.getWhoClicked().getEquipment().setHelmet(Helmet);
					
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a leather helmet");
					e.getWhoClicked().closeInventory();
				}
				else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !"); 
				}
			}
		}
	}
	   
	@EventHandler
	public void onLeatherChestplateClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			if(e.getRawSlot() == 11) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Leather")) {
				e.setCancelled(true);
				ItemStack Chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta ChestplateMeta = Chestplate.getItemMeta();
				Chestplate.setItemMeta(ChestplateMeta);
				e.getWhoClicked().getEquipment().setChestplate(Chestplate);
				
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a leather chestplate");
				e.getWhoClicked().closeInventory();
				}
				else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	}
	
	@EventHandler
	public void onLeatherLeggingsClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			if(e.getRawSlot() == 20) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Leather")) {
					e.setCancelled(true);
					ItemStack Leggings = new ItemStack(Material.LEATHER_LEGGINGS);
					ItemMeta LeggingsMeta = Leggings.getItemMeta();
					Leggings.setItemMeta(LeggingsMeta);
					e.getWhoClicked().getEquipment().setLeggings(Leggings);
					
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now leather leggings");
					e.getWhoClicked().closeInventory();
				}
				else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	}
	@EventHandler
	public void onLeatherBootsClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			if(e.getRawSlot() == 29) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Leather")) {
					e.setCancelled(true);
					ItemStack Boots = new ItemStack(Material.LEATHER_BOOTS);
					ItemMeta BootsMeta = Boots.getItemMeta();
					Boots.setItemMeta(BootsMeta);
					e.getWhoClicked().getEquipment().setBoots(Boots);
					
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now leather boots");
					e.getWhoClicked().closeInventory();
				}
				else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	}

	
	@EventHandler
	public void onClothesRemoveClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			e.setCancelled(true);
			if(e.getRawSlot() == 40) {
				ItemStack air = new ItemStack(Material.AIR);
				ItemMeta airMeta = air.getItemMeta();
				air.setItemMeta(airMeta);
				
				e.getWhoClicked().getEquipment().setHelmet(air);
				e.getWhoClicked().getEquipment().setBoots(air);
				e.getWhoClicked().getEquipment().setChestplate(air);
				e.getWhoClicked().getEquipment().setLeggings(air);
				
				e.getWhoClicked().closeInventory();
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " all clothes are be removed from your body !");
			}
			
		}
		
	}
}
