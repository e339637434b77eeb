package ryan;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

@SuppressWarnings("deprecation")

public class Clothes2 implements Listener {
	
	@EventHandler
	public void onChainmailHelmetClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			if(e.getRawSlot() == 3) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Chain")) {
					e.setCancelled(true);
					ItemStack Helmet = new ItemStack(Material.CHAINMAIL_HELMET);
					ItemMeta HelmetMeta = Helmet.getItemMeta();
					Helmet.setItemMeta(HelmetMeta);
					e.getWhoClicked().getEquipment().setHelmet(Helmet);
					
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now chainmail helmet");
					e.getWhoClicked().closeInventory();
				}
				else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
				}
			}
		}
	@EventHandler
	public void onChainmailChestplateClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			if(e.getRawSlot() == 12) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Chain")) {
					e.setCancelled(true);
					ItemStack Chestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
					ItemMeta ChestplateMeta = Chestplate.getItemMeta();
					Chestplate.setItemMeta(ChestplateMeta);
					e.getWhoClicked().getEquipment().setChestplate(Chestplate);
					
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now chainmail chesplate");
					e.getWhoClicked().closeInventory();
				}
				else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	}
	@EventHandler
	public void onChainmailLeggingsClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			if(e.getRawSlot() == 21) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Chain")) {
					e.setCancelled(true);
					ItemStack Leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
					ItemMeta LeggingsMeta = Leggings.getItemMeta();
					Leggings.setItemMeta(LeggingsMeta);
					e.getWhoClicked().getEquipment().setLeggings(Leggings);
					
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now chainmail leggings");
					e.getWhoClicked().closeInventory();
				}
				else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	}
	@EventHandler
	public void onChainmailBootsClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			if(e.getRawSlot() == 30) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Chain")) {
					e.setCancelled(true);
					ItemStack Boots = new ItemStack(Material.CHAINMAIL_BOOTS);
					ItemMeta BootsMeta = Boots.getItemMeta();
					Boots.setItemMeta(BootsMeta);
					e.getWhoClicked().getEquipment().setBoots(Boots);
					
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now chainmail boots");
					e.getWhoClicked().closeInventory();
				}
				else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
			}
	}
}
