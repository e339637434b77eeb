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

public class Hats4 implements Listener {

	@EventHandler
	public void onAnvilClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			if (e.getRawSlot() == 11) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Anvil")) {
					e.setCancelled(true);
					ItemStack kit = new ItemStack(Material.ANVIL);
					ItemMeta ir = kit.getItemMeta();
					kit.setItemMeta(ir);
					e.getWhoClicked().getEquipment().setHelmet(kit);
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
			if (e.getRawSlot() == 12) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Armor_stand")) {
					e.setCancelled(true);
					ItemStack kit = new ItemStack(Material.ARMOR_STAND);
					ItemMeta ir = kit.getItemMeta();
					kit.setItemMeta(ir);
					e.getWhoClicked().getEquipment().setHelmet(kit);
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
			if (e.getRawSlot() == 13) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Dragon_egg")) {
					e.setCancelled(true);
					ItemStack kit = new ItemStack(Material.DRAGON_EGG);
					ItemMeta ir = kit.getItemMeta();
					kit.setItemMeta(ir);
					e.getWhoClicked().getEquipment().setHelmet(kit);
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
			if (e.getRawSlot() == 14) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Leaves")) {
					e.setCancelled(true);
					ItemStack kit = new ItemStack(Material.LEAVES);
					ItemMeta ir = kit.getItemMeta();
					kit.setItemMeta(ir);
					e.getWhoClicked().getEquipment().setHelmet(kit);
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
			if (e.getRawSlot() == 15) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Oak_wood")) {
					e.setCancelled(true);
					ItemStack kit = new ItemStack(Material.LOG);
					ItemMeta ir = kit.getItemMeta();
					kit.setItemMeta(ir);
					e.getWhoClicked().getEquipment().setHelmet(kit);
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
			if (e.getRawSlot() == 20) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Chest")) {
					e.setCancelled(true);
					ItemStack kit = new ItemStack(Material.CHEST);
					ItemMeta ir = kit.getItemMeta();
					kit.setItemMeta(ir);
					e.getWhoClicked().getEquipment().setHelmet(kit);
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
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Ender_chest")) {
					e.setCancelled(true);
					ItemStack kit = new ItemStack(Material.ENDER_CHEST);
					ItemMeta ir = kit.getItemMeta();
					kit.setItemMeta(ir);
					e.getWhoClicked().getEquipment().setHelmet(kit);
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
			if (e.getRawSlot() == 22) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Minecart")) {
					e.setCancelled(true);
					ItemStack kit = new ItemStack(Material.MINECART);
					ItemMeta ir = kit.getItemMeta();
					kit.setItemMeta(ir);
					e.getWhoClicked().getEquipment().setHelmet(kit);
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
					ItemStack kit = new ItemStack(Material.MOB_SPAWNER);
					ItemMeta ir = kit.getItemMeta();
					kit.setItemMeta(ir);
					e.getWhoClicked().getEquipment().setHelmet(kit);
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
			if (e.getRawSlot() == 24) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Sapling")) {
					e.setCancelled(true);
					ItemStack kit = new ItemStack(Material.SAPLING);
					ItemMeta ir = kit.getItemMeta();
					kit.setItemMeta(ir);
					e.getWhoClicked().getEquipment().setHelmet(kit);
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
			if (e.getRawSlot() == 29) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Obsidian")) {
					e.setCancelled(true);
					ItemStack kit = new ItemStack(Material.OBSIDIAN);
					ItemMeta ir = kit.getItemMeta();
					kit.setItemMeta(ir);
					e.getWhoClicked().getEquipment().setHelmet(kit);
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
			if (e.getRawSlot() == 30) {
				e.setCancelled(true);
				if (e.getWhoClicked().hasPermission("UltimateHub.Hats.Snow_block")) {
					e.setCancelled(true);
					ItemStack kit = new ItemStack(Material.SNOW_BLOCK);
					ItemMeta ir = kit.getItemMeta();
					kit.setItemMeta(ir);
					e.getWhoClicked().getEquipment().setHelmet(kit);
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
					ItemStack kit = new ItemStack(Material.SEEDS);
					ItemMeta ir = kit.getItemMeta();
					kit.setItemMeta(ir);
					e.getWhoClicked().getEquipment().setHelmet(kit);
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
					ItemStack kit = new ItemStack(Material.WOOL);
					ItemMeta ir = kit.getItemMeta();
					kit.setItemMeta(ir);
					e.getWhoClicked().getEquipment().setHelmet(kit);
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
					ItemStack kit = new ItemStack(Material.FIREBALL);
					ItemMeta ir = kit.getItemMeta();
					kit.setItemMeta(ir);
					e.getWhoClicked().getEquipment().setHelmet(kit);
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
				e.setCancelled(true);
				ItemStack kit = new ItemStack(Material.AIR);
				ItemMeta ir = kit.getItemMeta();
				kit.setItemMeta(ir);
				e.getWhoClicked().getEquipment().setHelmet(kit);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA
						+ " You have now removed your head");
				e.getWhoClicked().closeInventory();
			}
		}
	}

	// Slot 39 goes back to the first hats page
	@EventHandler
	public void onHats2PreviousPageClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2")) {
			if (e.getRawSlot() == 39) {
				e.setCancelled(true);
				Inventory inv = Bukkit.createInventory(null, 45, ChatColor.YELLOW + "§lHats");

				ItemStack kit = new ItemStack(Material.PUMPKIN);
				ItemMeta ir = kit.getItemMeta();
				kit.setItemMeta(ir);

				ItemStack tik = new ItemStack(Material.FURNACE);
				ItemMeta tak = tik.getItemMeta();
				tik.setItemMeta(tak);

				ItemStack hey = new ItemStack(Material.BEACON);
				ItemMeta ni = tik.getItemMeta();
				hey.setItemMeta(ni);

				ItemStack oj = new ItemStack(Material.IRON_BLOCK);
				ItemMeta jo = oj.getItemMeta();
				oj.setItemMeta(jo);

				ItemStack oj2 = new ItemStack(Material.GOLD_BLOCK);
				ItemMeta jo2 = oj2.getItemMeta();
				oj2.setItemMeta(jo2);

				ItemStack na = new ItemStack(Material.DIAMOND_BLOCK);
				ItemMeta np = na.getItemMeta();
				na.setItemMeta(np);

				ItemStack mp = new ItemStack(Material.EMERALD_BLOCK);
				ItemMeta pm = mp.getItemMeta();
				mp.setItemMeta(pm);

				ItemStack elekt = new ItemStack(Material.CAULDRON_ITEM);
				ItemMeta mec = elekt.getItemMeta();
				elekt.setItemMeta(mec);

				ItemStack lak = new ItemStack(Material.ENCHANTMENT_TABLE);
				ItemMeta kal = lak.getItemMeta();
				lak.setItemMeta(kal);

				ItemStack lak1 = new ItemStack(Material.WORKBENCH);
				ItemMeta kal1 = lak1.getItemMeta();
				lak1.setItemMeta(kal1);

				ItemStack lak11 = new ItemStack(Material.BANNER);
				ItemMeta kal11 = lak11.getItemMeta();
				lak11.setItemMeta(kal11);

				ItemStack lak12 = new ItemStack(Material.DIRT);
				ItemMeta kal12 = lak12.getItemMeta();
				lak12.setItemMeta(kal12);

				ItemStack pol = new ItemStack(Material.CAKE);
				ItemMeta pal = pol.getItemMeta();
				pol.setItemMeta(pal);

				ItemStack pol1 = new ItemStack(Material.BREWING_STAND_ITEM);
				ItemMeta pal1 = pol1.getItemMeta();
				pol1.setItemMeta(pal1);

				ItemStack pol11 = new ItemStack(Material.APPLE);
				ItemMeta pal11 = pol11.getItemMeta();
				pol11.setItemMeta(pal11);

				ItemStack pol111 = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta pal111 = pol111.getItemMeta();
				pal111.setDisplayName(ChatColor.DARK_PURPLE + "Remove your heads");
				pol111.setItemMeta(pal111);

				ItemStack pol1111 = new ItemStack(Material.ARROW);
				ItemMeta pal1111 = pol1111.getItemMeta();
				pal1111.setDisplayName(ChatColor.DARK_PURPLE + "Next Page");
				pol1111.setItemMeta(pal1111);

				inv.setItem(11, kit);
				inv.setItem(12, tik);
				inv.setItem(13, hey);
				inv.setItem(14, oj);
				inv.setItem(15, oj2);
				inv.setItem(20, na);
				inv.setItem(21, mp);
				inv.setItem(22, elekt);
				inv.setItem(23, lak);
				inv.setItem(24, lak1);
				inv.setItem(29, lak11);
				inv.setItem(30, lak12);
				inv.setItem(31, pol);
				inv.setItem(32, pol1);
				inv.setItem(33, pol11);
				inv.setItem(40, pol111);
				inv.setItem(41, pol1111);

				e.getWhoClicked().openInventory(inv);
			}
		}
	}
}
