/*
 * Runs a two-page hat picker reached from a two-tone "Menu" chest, whose slot 40 builds a 45-slot
 * bold yellow "Hats" page. On "Hats" or "Hats 2", clicking one of fifteen item cells puts a single
 * item of that kind in the clicker's helmet slot if they hold that hat's permission. Slot 40 on
 * either page empties the helmet slot, and slots 41 and 39 move forward and back between the
 * pages. Every handler sees every click and acts only on an exact title-and-slot match. No state
 * is kept; each page is rebuilt when opened.
 */
package ryan;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Each handler owns one title-and-slot pair, and no two handlers share a pair, so at most one
 * handler in this class acts on any click. Slot numbers are reused across pages, and only the
 * title tells them apart.
 */
public class Hats implements Listener {
	/**
	 * The title is built from aqua "Me" followed by dark aqua "nu". Both colour codes are part of
	 * the compared string, so a plain or single-colour "Menu" does not match.
	 */
	@EventHandler
	public void onMenuHeadsClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu")) {
			// Slot 40 = 4*9+4, the centre of the bottom row of a five-row chest.
			if (e.getRawSlot() == 40) {
				e.setCancelled(true);
				// 9*5 gives five rows of nine. The title is the yellow colour code, then the bold
				// code, then "Hats", and every page-one handler below compares against exactly
				// that string.
				Inventory inv = Bukkit.createInventory(null, 9*5, ChatColor.YELLOW + "§lHats");
				ItemStack pumpkin = new ItemStack(Material.PUMPKIN);
				ItemMeta pumpkinMeta = pumpkin.getItemMeta();
				pumpkin.setItemMeta(pumpkinMeta);
				ItemStack furnace = new ItemStack(Material.FURNACE);
				ItemMeta furnaceMeta = furnace.getItemMeta();
				furnace.setItemMeta(furnaceMeta);
				ItemStack beacon = new ItemStack(Material.BEACON);
				ItemMeta beaconMeta = furnace.getItemMeta();
				beacon.setItemMeta(beaconMeta);
				ItemStack ironBlock = new ItemStack(Material.IRON_BLOCK);
				ItemMeta ironBlockMeta = ironBlock.getItemMeta();
				ironBlock.setItemMeta(ironBlockMeta);
				ItemStack goldBlock = new ItemStack(Material.GOLD_BLOCK);
				ItemMeta goldBlockMeta = goldBlock.getItemMeta();
				goldBlock.setItemMeta(goldBlockMeta);
				ItemStack diamondBlock = new ItemStack(Material.DIAMOND_BLOCK);
				ItemMeta diamondBlockMeta = diamondBlock.getItemMeta();
				diamondBlock.setItemMeta(diamondBlockMeta);
				ItemStack emeraldBlock = new ItemStack(Material.EMERALD_BLOCK);
				ItemMeta emeraldBlockMeta = emeraldBlock.getItemMeta();
				emeraldBlock.setItemMeta(emeraldBlockMeta);
				ItemStack cauldron = new ItemStack(Material.CAULDRON_ITEM );
				ItemMeta cauldronMeta = cauldron.getItemMeta();
				cauldron.setItemMeta(cauldronMeta);
				ItemStack enchantmentTable = new ItemStack(Material.ENCHANTMENT_TABLE);
				ItemMeta enchantmentTableMeta = enchantmentTable.getItemMeta();
				enchantmentTable.setItemMeta(enchantmentTableMeta);
				ItemStack workbench = new ItemStack(Material.WORKBENCH);
				ItemMeta workbenchMeta = workbench.getItemMeta();
				workbench.setItemMeta(workbenchMeta);
				ItemStack banner = new ItemStack(Material.BANNER);
				ItemMeta bannerMeta = banner.getItemMeta();
				banner.setItemMeta(bannerMeta);
				ItemStack dirt = new ItemStack(Material.DIRT);
				ItemMeta dirtMeta = dirt.getItemMeta();
				dirt.setItemMeta(dirtMeta);
				ItemStack cake = new ItemStack(Material.CAKE);
				ItemMeta cakeMeta = cake.getItemMeta();
				cake.setItemMeta(cakeMeta);
				ItemStack brewingStand = new ItemStack(Material.BREWING_STAND_ITEM);
				ItemMeta brewingStandMeta = brewingStand.getItemMeta();
				brewingStand.setItemMeta(brewingStandMeta);
				ItemStack apple = new ItemStack(Material.APPLE);
				ItemMeta appleMeta = apple.getItemMeta();
				apple.setItemMeta(appleMeta);
				// The names on the redstone block and the arrow are only labels. The handlers
				// react to slots 40 and 41, where these two are placed.
				ItemStack removeHeads = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta removeHeadsMeta = removeHeads.getItemMeta();
				removeHeadsMeta.setDisplayName(ChatColor.DARK_PURPLE + "Remove your heads");
				removeHeads.setItemMeta(removeHeadsMeta);
				ItemStack nextPage = new ItemStack(Material.ARROW);
				ItemMeta nextPageMeta = nextPage.getItemMeta();
				nextPageMeta.setDisplayName(ChatColor.DARK_PURPLE + "Next Page");
				nextPage.setItemMeta(nextPageMeta);
				// The hat cells form a 5 by 3 block in columns 2 to 6 of rows 1 to 3. Row 1 is 11
				// to 15 (9+2 to 9+6), row 2 is 20 to 24 and row 3 is 29 to 33. The per-hat
				// handlers below are keyed to exactly these fifteen numbers.
				inv.setItem(11, pumpkin);
				inv.setItem(12, furnace);
				inv.setItem(13, beacon);
				inv.setItem(14, ironBlock);
				inv.setItem(15, goldBlock);
				inv.setItem(20, diamondBlock);
				inv.setItem(21, emeraldBlock);
				inv.setItem(22, cauldron);
				inv.setItem(23, enchantmentTable);
				inv.setItem(24, workbench);
				inv.setItem(29, banner);
				inv.setItem(30, dirt);
				inv.setItem(31, cake);
				inv.setItem(32, brewingStand);
				inv.setItem(33, apple);
				inv.setItem(40, removeHeads);
				inv.setItem(41, nextPage);
				// Opening this chest replaces the Menu view, so the next click reports the Hats
				// title and reaches the per-hat handlers.
				e.getWhoClicked().openInventory(inv);
			}
		}
	}

	@EventHandler
	  public void onPumpkinClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 11) {
				// The cancel comes before the permission test, so the icon stays in the chest even
				// when the player is refused.
				e.setCancelled(true);
				// Each hat has its own permission node, so access can be granted hat by hat. The
				// check is made at click time, so granting or revoking a node takes effect on the
				// next click.
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Pumpkin")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.PUMPKIN);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					// setHelmet overwrites the head slot with a new one-item pumpkin. Whatever the
					// player wore there before is not moved anywhere by this code.
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a Pumpkin on your head");
					// The menu closes only on success, after the message. The refusal branch below
					// leaves the chest open so another hat can be tried.
					e.getWhoClicked().closeInventory();
				} else{
					// On refusal the helmet slot is left untouched, and the click is already
					// cancelled, so the pumpkin icon stays in place.
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	  }

	@EventHandler
	  public void onFurnaceClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			// Slot 12 = 1*9+3, the second cell of the top hat row.
			if (e.getRawSlot() == 12) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Furnace")) {
					e.setCancelled(true);
					// The worn furnace is a new stack, not the chest's icon, so the page still
					// shows its furnace for the next click.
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
			// Slot 13 = 1*9+4, the centre of the top hat row.
			if (e.getRawSlot() == 13) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Beacon")) {
					e.setCancelled(true);
					// The helmet slot set through equipment accepts blocks that are not armour,
					// which is how a beacon ends up worn.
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
			// Slot 14 = 1*9+5; the node checked ends in Hats.Iron_Block.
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
			// Slot 15 = 1*9+6, the last cell of the top hat row.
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
			// Slot 20 = 2*9+2, the first cell of the middle hat row.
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
			// Slot 21 = 2*9+3; this node ends in Hats.Emerald_Block.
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
					// CAULDRON_ITEM is the item form of the cauldron, the same material used for
					// the icon at slot 22.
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
			// Slot 23 = 2*9+5; the node ends in Hats.Enchantment_Table.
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
			// Slot 24 = 2*9+6, the last cell of the middle hat row.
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
			// Slot 29 = 3*9+2 starts the bottom hat row.
			if (e.getRawSlot() == 29) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Banner")) {
					e.setCancelled(true);
					// The banner is built with no colour or pattern set on its meta, the same way
					// as the icon at slot 29.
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
				// This node ends in Dirt_block with a lower-case b, unlike Iron_Block and
				// Gold_Block above. Permission grants must use the spelling checked here.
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
			// Slot 31 = 3*9+4, the centre of the bottom hat row.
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
			// Slot 32 = 3*9+5.
			if (e.getRawSlot() == 32) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Brewing_stand")) {
					e.setCancelled(true);
					// BREWING_STAND_ITEM is the item form, the same material as the icon at slot
					// 32.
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
			// Slot 33 = 3*9+6, the last hat cell on page one.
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
			// Slot 40 is the redstone block. Taking a hat off needs no permission, unlike putting
			// one on.
			if (e.getRawSlot() == 40) {
				e.setCancelled(true);
				// An AIR stack in the helmet slot leaves it empty, whatever hat or real helmet was
				// there before.
				ItemStack hat = new ItemStack(Material.AIR);
				ItemMeta hatMeta = hat.getItemMeta();
				hat.setItemMeta(hatMeta);
				e.getWhoClicked().getEquipment().setHelmet(hat);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now removed your head");
				e.getWhoClicked().closeInventory();
			}
		}
	  }

	@EventHandler
	public void onHatsNextPageClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			// Slot 41 = 4*9+5, one cell right of the remove button.
			if (e.getRawSlot() == 41) {
				e.setCancelled(true);
				// The page-two title differs only by the trailing " 2". Because titles are
				// compared with equals, the page-one handlers never fire on this page even though
				// it reuses their slot numbers.
				Inventory inv = Bukkit.createInventory(null, 9*5, ChatColor.YELLOW + "§lHats 2");
				ItemStack anvil = new ItemStack(Material.ANVIL);
				ItemMeta anvilMeta = anvil.getItemMeta();
				anvil.setItemMeta(anvilMeta);
				ItemStack armorStand = new ItemStack(Material.ARMOR_STAND);
				ItemMeta armorStandMeta = armorStand.getItemMeta();
				armorStand.setItemMeta(armorStandMeta);
				ItemStack dragonEgg = new ItemStack(Material.DRAGON_EGG);
				ItemMeta dragonEggMeta = armorStand.getItemMeta();
				dragonEgg.setItemMeta(dragonEggMeta);
				ItemStack leaves = new ItemStack(Material.LEAVES);
				ItemMeta leavesMeta = leaves.getItemMeta();
				leaves.setItemMeta(leavesMeta);
				ItemStack log = new ItemStack(Material.LOG);
				ItemMeta logMeta = log.getItemMeta();
				log.setItemMeta(logMeta);
				ItemStack chest = new ItemStack(Material.CHEST);
				ItemMeta chestMeta = chest.getItemMeta();
				chest.setItemMeta(chestMeta);
				ItemStack enderChest = new ItemStack(Material.ENDER_CHEST);
				ItemMeta enderChestMeta = enderChest.getItemMeta();
				enderChest.setItemMeta(enderChestMeta);
				ItemStack minecart = new ItemStack(Material.MINECART);
				ItemMeta minecartMeta = minecart.getItemMeta();
				minecart.setItemMeta(minecartMeta);
				ItemStack mobSpawner = new ItemStack(Material.MOB_SPAWNER);
				ItemMeta mobSpawnerMeta = mobSpawner.getItemMeta();
				mobSpawner.setItemMeta(mobSpawnerMeta);
				ItemStack sapling = new ItemStack(Material.SAPLING);
				ItemMeta saplingMeta = sapling.getItemMeta();
				sapling.setItemMeta(saplingMeta);
				ItemStack obsidian = new ItemStack(Material.OBSIDIAN);
				ItemMeta obsidianMeta = obsidian.getItemMeta();
				obsidian.setItemMeta(obsidianMeta);
				ItemStack snowBlock = new ItemStack(Material.SNOW_BLOCK);
				ItemMeta snowBlockMeta = snowBlock.getItemMeta();
				snowBlock.setItemMeta(snowBlockMeta);
				ItemStack seeds = new ItemStack(Material.SEEDS);
				ItemMeta seedsMeta = seeds.getItemMeta();
				seeds.setItemMeta(seedsMeta);
				ItemStack wool = new ItemStack(Material.WOOL);
				ItemMeta woolMeta = wool.getItemMeta();
				wool.setItemMeta(woolMeta);
				ItemStack fireball = new ItemStack(Material.FIREBALL);
				ItemMeta fireballMeta = fireball.getItemMeta();
				fireball.setItemMeta(fireballMeta);
				ItemStack removeHeads = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta removeHeadsMeta = removeHeads.getItemMeta();
				removeHeadsMeta.setDisplayName(ChatColor.DARK_PURPLE + "Remove your heads");
				removeHeads.setItemMeta(removeHeadsMeta);
				ItemStack previousPage = new ItemStack(Material.ARROW);
				ItemMeta previousPageMeta = previousPage.getItemMeta();
				previousPageMeta.setDisplayName(ChatColor.DARK_PURPLE + "Previous Page");
				previousPage.setItemMeta(previousPageMeta);
				// This is the same 5 by 3 grid as page one (11 to 15, 20 to 24, 29 to 33), with
				// the remove button still at 40. The arrow moves to 39 to act as the back button.
				inv.setItem(11, anvil);
				inv.setItem(12, armorStand);
				inv.setItem(13, dragonEgg);
				inv.setItem(14, leaves);
				inv.setItem(15, log);
				inv.setItem(20, chest);
				inv.setItem(21, enderChest);
				inv.setItem(22, minecart);
				inv.setItem(23, mobSpawner);
				inv.setItem(24, sapling);
				inv.setItem(29, obsidian);
				inv.setItem(30, snowBlock);
				inv.setItem(31, seeds);
				inv.setItem(32, wool);
				inv.setItem(33, fireball);
				inv.setItem(40, removeHeads);
				inv.setItem(39, previousPage);
				e.getWhoClicked().openInventory(inv);
			}
		}
	}

	@EventHandler
	public void onAnvilClick(InventoryClickEvent e) {
		// Page-two handlers follow the same steps as page one (cancel, permission check, set
		// helmet, message, close) but match the "Hats 2" title.
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			if (e.getRawSlot() == 11) {
				e.setCancelled(true);
				// Slot 11 = 1*9+2, the first hat cell; on this page the node ends in Hats.Anvil.
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Anvil")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.ANVIL);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You have now a anvil on your head");
					e.getWhoClicked().closeInventory();
				} else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onArmorStandClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			// Slot 12 = 1*9+3.
			if (e.getRawSlot() == 12) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Armor_stand")) {
					e.setCancelled(true);
					// ARMOR_STAND is an item rather than a block, but it goes into the helmet slot
					// the same way.
					ItemStack hat = new ItemStack(Material.ARMOR_STAND);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You have now a armor stand on your head");
					e.getWhoClicked().closeInventory();
				} else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onDragonEggClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			// On this page slot 13 is the dragon egg. On page one the same number is the beacon,
			// and the title test above is the only thing that tells them apart.
			if (e.getRawSlot() == 13) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Dragon_egg")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.DRAGON_EGG);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You have now a dragon egg on your head");
					e.getWhoClicked().closeInventory();
				} else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onLeavesClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			// Slot 14 = 1*9+5; the node ends in Hats.Leaves.
			if (e.getRawSlot() == 14) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Leaves")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.LEAVES);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You have now a leave on your head");
					e.getWhoClicked().closeInventory();
				} else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onOakWoodClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			// Slot 15 = 1*9+6, the last cell of the top row.
			if (e.getRawSlot() == 15) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Oak_wood")) {
					e.setCancelled(true);
					// The handler name and the node suffix Oak_wood refer to oak wood, while the
					// stack is LOG with no data set, the same material as the icon at slot 15.
					ItemStack hat = new ItemStack(Material.LOG);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You have now oak wood on your head");
					e.getWhoClicked().closeInventory();
				} else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onChestClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			// Slot 20 = 2*9+2, the first cell of the middle row.
			if (e.getRawSlot() == 20) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Chest")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.CHEST);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You have now a chest on your head");
					e.getWhoClicked().closeInventory();
				} else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onEnderChestClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			if (e.getRawSlot() == 21) {
				e.setCancelled(true);
				// The node ends in Hats.Ender_chest; slot 21 = 2*9+3.
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Ender_chest")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.ENDER_CHEST);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You have now a ender chest on your head");
					e.getWhoClicked().closeInventory();
				} else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onMinecartClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			// Slot 22 = 2*9+4, the centre of the middle row.
			if (e.getRawSlot() == 22) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Minecart")) {
					e.setCancelled(true);
					// MINECART is an item, placed in the helmet slot in the same way as the
					// blocks.
					ItemStack hat = new ItemStack(Material.MINECART);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You have now a minecart on your head");
					e.getWhoClicked().closeInventory();
				} else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onSpawnerClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			if (e.getRawSlot() == 23) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Spawner")) {
					e.setCancelled(true);
					// MOB_SPAWNER is given as a plain stack, with no creature type set on it here.
					ItemStack hat = new ItemStack(Material.MOB_SPAWNER);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You have now a spawner on your head");
					e.getWhoClicked().closeInventory();
				} else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onSaplingClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			// Slot 24 = 2*9+6, the last cell of the middle row.
			if (e.getRawSlot() == 24) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Sapling")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.SAPLING);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You have now a sapling on your head");
					e.getWhoClicked().closeInventory();
				} else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onObsidianClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			// Slot 29 = 3*9+2 starts the bottom hat row on this page.
			if (e.getRawSlot() == 29) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Obsidian")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.OBSIDIAN);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You have now obsidian on your head");
					e.getWhoClicked().closeInventory();
				} else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onSnowBlockClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			// Slot 30 = 3*9+3; the node ends in Hats.Snow_block.
			if (e.getRawSlot() == 30) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Snow_block")) {
					e.setCancelled(true);
					ItemStack hat = new ItemStack(Material.SNOW_BLOCK);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You have now a snow block on your head");
					e.getWhoClicked().closeInventory();
				} else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onSeedsClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			if (e.getRawSlot() == 31) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Seeds")) {
					e.setCancelled(true);
					// SEEDS is the same material used for the icon in slot 31.
					ItemStack hat = new ItemStack(Material.SEEDS);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You have now seeds on your head");
					e.getWhoClicked().closeInventory();
				} else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onWoolClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			if (e.getRawSlot() == 32) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Wool")) {
					e.setCancelled(true);
					// WOOL is built with no colour set on the stack, the same way as the icon in
					// slot 32.
					ItemStack hat = new ItemStack(Material.WOOL);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You have now wool on your head");
					e.getWhoClicked().closeInventory();
				} else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You don't have permission to this !");
				}
			}
		}
	}

	@EventHandler
	public void onFireballClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			if (e.getRawSlot() == 33) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Fireball")) {
					e.setCancelled(true);
					// FIREBALL is Bukkit's fire charge material, worn here like any other hat;
					// slot 33 = 3*9+6 is the last cell on this page.
					ItemStack hat = new ItemStack(Material.FIREBALL);
					ItemMeta hatMeta = hat.getItemMeta();
					hat.setItemMeta(hatMeta);
					e.getWhoClicked().getEquipment().setHelmet(hat);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You have now a fireball on your head");
					e.getWhoClicked().closeInventory();
				} else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
							+ " You don't have permission to this !");
				}
			}
		}
	}

	// Slot 40 clears the helmet slot
	@EventHandler
	public void onHats2RemoveClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			if (e.getRawSlot() == 40) {
				// The cancel runs before the helmet change, so the redstone icon at slot 40 stays
				// in the chest.
				e.setCancelled(true);
				ItemStack hat = new ItemStack(Material.AIR);
				ItemMeta hatMeta = hat.getItemMeta();
				hat.setItemMeta(hatMeta);
				e.getWhoClicked().getEquipment().setHelmet(hat);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
						+ " You have now removed your head");
				// Closing the menu after the message returns the player to the world with an empty
				// head slot.
				e.getWhoClicked().closeInventory();
			}
		}
	}

	// Slot 39 goes back to the first hats page
	@EventHandler
	public void onHats2PreviousPageClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			// Slot 39 = 4*9+3, one cell left of the remove button, is where onHatsNextPageClick
			// placed the Previous Page arrow.
			if (e.getRawSlot() == 39) {
				e.setCancelled(true);
				// Page one is rebuilt here with a literal 45, the same five rows as 9*5. The title
				// must stay identical to the one in onMenuHeadsClick, or the page-one hat handlers
				// would stop matching this chest.
				Inventory inv = Bukkit.createInventory(null, 45, ChatColor.YELLOW + "§lHats");

				ItemStack pumpkin = new ItemStack(Material.PUMPKIN);
				ItemMeta pumpkinMeta = pumpkin.getItemMeta();
				pumpkin.setItemMeta(pumpkinMeta);

				ItemStack furnace = new ItemStack(Material.FURNACE);
				ItemMeta furnaceMeta = furnace.getItemMeta();
				furnace.setItemMeta(furnaceMeta);

				ItemStack beacon = new ItemStack(Material.BEACON);
				ItemMeta beaconMeta = furnace.getItemMeta();
				beacon.setItemMeta(beaconMeta);

				ItemStack ironBlock = new ItemStack(Material.IRON_BLOCK);
				ItemMeta ironBlockMeta = ironBlock.getItemMeta();
				ironBlock.setItemMeta(ironBlockMeta);

				ItemStack goldBlock = new ItemStack(Material.GOLD_BLOCK);
				ItemMeta goldBlockMeta = goldBlock.getItemMeta();
				goldBlock.setItemMeta(goldBlockMeta);

				ItemStack diamondBlock = new ItemStack(Material.DIAMOND_BLOCK);
				ItemMeta diamondBlockMeta = diamondBlock.getItemMeta();
				diamondBlock.setItemMeta(diamondBlockMeta);

				ItemStack emeraldBlock = new ItemStack(Material.EMERALD_BLOCK);
				ItemMeta emeraldBlockMeta = emeraldBlock.getItemMeta();
				emeraldBlock.setItemMeta(emeraldBlockMeta);

				ItemStack cauldron = new ItemStack(Material.CAULDRON_ITEM);
				ItemMeta cauldronMeta = cauldron.getItemMeta();
				cauldron.setItemMeta(cauldronMeta);

				ItemStack enchantmentTable = new ItemStack(Material.ENCHANTMENT_TABLE);
				ItemMeta enchantmentTableMeta = enchantmentTable.getItemMeta();
				enchantmentTable.setItemMeta(enchantmentTableMeta);

				ItemStack workbench = new ItemStack(Material.WORKBENCH);
				ItemMeta workbenchMeta = workbench.getItemMeta();
				workbench.setItemMeta(workbenchMeta);

				ItemStack banner = new ItemStack(Material.BANNER);
				ItemMeta bannerMeta = banner.getItemMeta();
				banner.setItemMeta(bannerMeta);

				ItemStack dirt = new ItemStack(Material.DIRT);
				ItemMeta dirtMeta = dirt.getItemMeta();
				dirt.setItemMeta(dirtMeta);

				ItemStack cake = new ItemStack(Material.CAKE);
				ItemMeta cakeMeta = cake.getItemMeta();
				cake.setItemMeta(cakeMeta);

				ItemStack brewingStand = new ItemStack(Material.BREWING_STAND_ITEM);
				ItemMeta brewingStandMeta = brewingStand.getItemMeta();
				brewingStand.setItemMeta(brewingStandMeta);

				ItemStack apple = new ItemStack(Material.APPLE);
				ItemMeta appleMeta = apple.getItemMeta();
				apple.setItemMeta(appleMeta);

				ItemStack removeHeads = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta removeHeadsMeta = removeHeads.getItemMeta();
				removeHeadsMeta.setDisplayName(ChatColor.DARK_PURPLE + "Remove your heads");
				removeHeads.setItemMeta(removeHeadsMeta);

				ItemStack nextPage = new ItemStack(Material.ARROW);
				ItemMeta nextPageMeta = nextPage.getItemMeta();
				nextPageMeta.setDisplayName(ChatColor.DARK_PURPLE + "Next Page");
				nextPage.setItemMeta(nextPageMeta);

				// These slot numbers copy onMenuHeadsClick exactly. Any change to the grid has to
				// be made in both builders and in the per-hat handlers' slot tests.
				inv.setItem(11, pumpkin);
				inv.setItem(12, furnace);
				inv.setItem(13, beacon);
				inv.setItem(14, ironBlock);
				inv.setItem(15, goldBlock);
				inv.setItem(20, diamondBlock);
				inv.setItem(21, emeraldBlock);
				inv.setItem(22, cauldron);
				inv.setItem(23, enchantmentTable);
				inv.setItem(24, workbench);
				inv.setItem(29, banner);
				inv.setItem(30, dirt);
				inv.setItem(31, cake);
				inv.setItem(32, brewingStand);
				inv.setItem(33, apple);
				inv.setItem(40, removeHeads);
				// The arrow goes back to 41, the slot onHatsNextPageClick watches, so the player
				// can keep switching between the two pages.
				inv.setItem(41, nextPage);

				e.getWhoClicked().openInventory(inv);
			}
		}
	}
}
