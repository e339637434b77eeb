package ryan;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ListenerEnchant1 implements Listener {

	@EventHandler
	public void onEnchantedChainmailHelmetClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 3){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Chainmail.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.CHAINMAIL_HELMET);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setHelmet(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now a Enchanted chainmail helmet");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}

	}

	@EventHandler
	public void onEnchantedChainmailChestplateClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 12){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Chainmail.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setChestplate(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now a Enchanted chainmail chestplate");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onEnchantedChainmailLeggingsClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 21){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Chainmail.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.CHAINMAIL_LEGGINGS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setLeggings(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now Enchanted chainmail leggings");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onEnchantedChainmailBootsClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 30){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Chainmail.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.CHAINMAIL_BOOTS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setBoots(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now Enchanted chainmail boots");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}
}
