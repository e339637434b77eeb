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

public class Hats1 implements Listener {
	@EventHandler
	public void onMenuHeadsClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu")) {
			if (e.getRawSlot() == 40) {
				e.setCancelled(true);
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
				ItemStack removeHeads = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta removeHeadsMeta = removeHeads.getItemMeta();
				removeHeadsMeta.setDisplayName(ChatColor.DARK_PURPLE + "Remove your heads");
				removeHeads.setItemMeta(removeHeadsMeta);
				ItemStack nextPage = new ItemStack(Material.ARROW);
				ItemMeta nextPageMeta = nextPage.getItemMeta();
				nextPageMeta.setDisplayName(ChatColor.DARK_PURPLE + "Next Page");
				nextPage.setItemMeta(nextPageMeta);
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
				e.getWhoClicked().openInventory(inv);
			}
		}
	}

}
