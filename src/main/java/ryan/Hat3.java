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

public class Hat3 implements Listener {
	@EventHandler
	public void onHatsNextPageClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats")) {
			if (e.getRawSlot() == 41) {
				e.setCancelled(true);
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

}
