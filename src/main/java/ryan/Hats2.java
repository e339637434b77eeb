package ryan;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Hats2 implements Listener{

	  
	@EventHandler
	  public void onPumpkinClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 11) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Pumpkin")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.PUMPKIN);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a Pumpkin on your head");
					e.getWhoClicked().closeInventory();
				} else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	  }

	@EventHandler
	  public void onFurnaceClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 12) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Furnace")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.FURNACE);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a Furnace on your head");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	  }

	@EventHandler
	  public void onBeaconClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 13) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Beacon")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.BEACON);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a Beacon on your head");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	  }

	@EventHandler
	  public void onIronBlockClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 14) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Iron_Block")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.IRON_BLOCK);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a iron block on your head");
					e.getWhoClicked().closeInventory();
				} else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	  }

	@EventHandler
	  public void onGoldBlockClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 15) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Gold_Block")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.GOLD_BLOCK);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a golden block on your head");
					e.getWhoClicked().closeInventory();
				} else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	  }

	@EventHandler
	  public void onDiamondBlockClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 20) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Diamond_Block")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.DIAMOND_BLOCK);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a diamond block on your head");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	  }

	@EventHandler
	  public void onEmeraldBlockClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 21) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Emerald_Block")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.EMERALD_BLOCK);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a emerald block on your head");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	  }

	@EventHandler
	  public void onCauldronClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 22) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Cauldron")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.CAULDRON_ITEM);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a cauldron on your head");
					e.getWhoClicked().closeInventory();
				} else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	  }

	@EventHandler
	  public void onEnchantmentTableClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 23) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Enchantment_Table")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.ENCHANTMENT_TABLE);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a enchanting table on your head");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	  }

	@EventHandler
	  public void onWorkbenchClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 24) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Workbench")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.WORKBENCH);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a workbench on your head");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	  }

	@EventHandler
	  public void onBannerClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 29) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Banner")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.BANNER);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a banner on your head");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	  }

	@EventHandler
	  public void onDirtBlockClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 30) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Dirt_block")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.DIRT);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a dirt block on your head");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	  }

	@EventHandler
	  public void onCakeClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 31) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Cake")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.CAKE);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a cake on your head");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	  }
	
	@EventHandler
	  public void onBrewingStandClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 32) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Brewing_stand")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.BREWING_STAND_ITEM);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now brewing stand on your head");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	  }
	
	@EventHandler
	  public void onAppleClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 33) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Apple")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.APPLE);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now apple on your head");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	  }
	
	@EventHandler
	  public void onHatsRemoveClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 40) {
				e.setCancelled(true);
				ItemStack hat = new ItemStack(Material.AIR);
				ItemMeta hatMeta = hat.getItemMeta();
				hat.setItemMeta(hatMeta);
				e.getWhoClicked().getEquipment().setHelmet(hat);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now removed your head");
				e.getWhoClicked().closeInventory();
			}
		}
	  }
}
