package ryan;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ListenerEnchant3 implements Listener{

	@EventHandler
	public void onEnchantedGoldHelmetClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 5){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Gold.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.GOLD_HELMET);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setHelmet(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now a Enchanted golden helmet");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}

	}

	@EventHandler
	public void onEnchantedGoldChestplateClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 14){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Gold.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.GOLD_CHESTPLATE);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setChestplate(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now a Enchanted golden chestplate");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onEnchantedGoldLeggingsClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 23){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Gold.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.GOLD_LEGGINGS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setLeggings(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now Enchanted golden leggings");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onEnchantedGoldBootsClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 32){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Gold.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.GOLD_BOOTS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setBoots(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now Enchanted golden boots");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}
}
