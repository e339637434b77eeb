/*
 * Opens an armour selection menu when a player clicks raw slot 24 of the inventory titled "Menu"
 * in two shades of aqua. The single handler checks the title and slot first. It then builds a
 * fresh 45-slot "Clothes" inventory holding one piece of each armour type per material, a red
 * "Remove all clothes" block and a "Next Page" arrow, and opens it for the clicker. Nothing is
 * stored between clicks; each click builds a new inventory.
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

public class Selector implements Listener{
	
	/**
	 * Receives every inventory click on the server but acts only when both the title and the slot
	 * match.
	 */
	@EventHandler
	public void onMenuClothesClick(InventoryClickEvent e) {
		// The title is compared as one whole string that includes both colour codes. It must read
		// "Me" in aqua followed by "nu" in dark aqua; any other colouring fails the check.
		if(e.getInventory().getTitle().equals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu")) {
			// Raw slot numbers count the clicked menu's own slots before the player's inventory,
			// so 24 refers to a slot in the Menu itself whenever the Menu has more than 24 slots.
			if(e.getRawSlot() == 24) {
				
				// Five rows of nine slots, addressed as row * 9 + column.
				Inventory inv = Bukkit.createInventory(null, 45, ChatColor.BLUE + "Clothes");
				
				// Armour pieces are single items rather than stacks.
				ItemStack LeatherHelmet= new ItemStack(Material.LEATHER_HELMET);
				ItemMeta LeatherHelmetm = LeatherHelmet.getItemMeta();
				LeatherHelmet.setItemMeta(LeatherHelmetm);
				
				ItemStack LeatherChestlate= new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta LeatherChestplatem = LeatherChestlate.getItemMeta();
				LeatherChestlate.setItemMeta(LeatherChestplatem);
				
				ItemStack LeatherLeggings= new ItemStack(Material.LEATHER_LEGGINGS);
				ItemMeta LeatherLeggingsm = LeatherChestlate.getItemMeta();
				LeatherLeggings.setItemMeta(LeatherLeggingsm);
				
				ItemStack LeatherBoots= new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta LeatherBootsm = LeatherBoots.getItemMeta();
				LeatherBoots.setItemMeta(LeatherBootsm);
				
				ItemStack ChainmailHelmet = new ItemStack(Material.CHAINMAIL_HELMET);
				ItemMeta ChainmailHelmetm = LeatherBoots.getItemMeta();
				ChainmailHelmet.setItemMeta(ChainmailHelmetm);
				
				ItemStack ChailmainChestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
				ItemMeta ChainmailChestplatem = LeatherBoots.getItemMeta();
				ChailmainChestplate.setItemMeta(ChainmailChestplatem);
				
				ItemStack ChainmailLeggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
				ItemMeta ChainmailLeggingsm = LeatherBoots.getItemMeta();
				ChainmailLeggings.setItemMeta(ChainmailLeggingsm);
				
				ItemStack ChainmailBoots = new ItemStack(Material.CHAINMAIL_BOOTS);
				ItemMeta Chainmailbootsm = ChainmailBoots.getItemMeta();
				ChainmailBoots.setItemMeta(Chainmailbootsm);
				
				ItemStack IronHelmet = new ItemStack(Material.IRON_HELMET);
				ItemMeta Ironhelmetm = IronHelmet.getItemMeta();
				IronHelmet.setItemMeta(Ironhelmetm);
				
				ItemStack Ironchesplate = new ItemStack(Material.IRON_CHESTPLATE);
				ItemMeta Ironchestplatem = Ironchesplate.getItemMeta();
				Ironchesplate.setItemMeta(Ironchestplatem);
				
				ItemStack Ironleggings = new ItemStack(Material.IRON_LEGGINGS);
				ItemMeta Ironleggingsm = Ironleggings.getItemMeta();
				Ironleggings.setItemMeta(Ironleggingsm);
				
				ItemStack IronBoots = new ItemStack(Material.IRON_BOOTS);
				ItemMeta Ironbootsm = IronBoots.getItemMeta();
				IronBoots.setItemMeta(Ironbootsm);
				
				ItemStack GoldHelmet = new ItemStack(Material.GOLD_HELMET);
				ItemMeta Goldhelmetm = GoldHelmet.getItemMeta();
				GoldHelmet.setItemMeta(Goldhelmetm);
				
				ItemStack GoldChestplate = new ItemStack(Material.GOLD_CHESTPLATE);
				ItemMeta Goldchestplatem = GoldChestplate.getItemMeta();
				GoldChestplate.setItemMeta(Goldchestplatem);
				
				ItemStack GoldLeggings = new ItemStack(Material.GOLD_LEGGINGS);
				ItemMeta Goldleggingsm = GoldLeggings.getItemMeta();
				GoldLeggings.setItemMeta(Goldleggingsm);
				
				ItemStack GoldBoots = new ItemStack(Material.GOLD_BOOTS);
				ItemMeta Goldbootsm = GoldBoots.getItemMeta();
				GoldBoots.setItemMeta(Goldbootsm);
				
				ItemStack DiamondHelmet = new ItemStack(Material.DIAMOND_HELMET);
				ItemMeta Diamondhelmetm = DiamondHelmet.getItemMeta();
				DiamondHelmet.setItemMeta(Diamondhelmetm);
				
				ItemStack DiamondChestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
				ItemMeta Diamondchestplatem = DiamondChestplate.getItemMeta();
				DiamondChestplate.setItemMeta(Diamondchestplatem);
				
				ItemStack DiamondLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
				ItemMeta Diamondleggingsm = DiamondLeggings.getItemMeta();
				DiamondLeggings.setItemMeta(Diamondleggingsm);
				
				ItemStack DiamondBoots = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta Diamondbootsm = DiamondBoots.getItemMeta();
				DiamondBoots.setItemMeta(Diamondbootsm);
				
				ItemStack nextpage = new ItemStack(Material.ARROW);
				ItemMeta nextpagem = nextpage.getItemMeta();
				nextpagem.setDisplayName(ChatColor.BLUE + "Next Page");
				nextpage.setItemMeta(nextpagem);
				
				// A redstone block with a red name serves as the Remove all clothes button.
				ItemStack ReddstoneDefault = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta ReddstoneDefaultm = ReddstoneDefault.getItemMeta();
				ReddstoneDefaultm.setDisplayName(ChatColor.RED + "Remove all clothes");
				ReddstoneDefault.setItemMeta(ReddstoneDefaultm);
				

				// Each column holds one material, from leather in column 2 to diamond in column 6.
				// Each row holds one piece: helmet in row 0, chestplate in row 1, leggings in row
				// 2 and boots in row 3. For example, iron leggings sit at 2 * 9 + 4 = 22.
				inv.setItem(2, LeatherHelmet);
				inv.setItem(11, LeatherChestlate);
				inv.setItem(20, LeatherLeggings);
				inv.setItem(29, LeatherBoots);
				
				inv.setItem(3, ChainmailHelmet);
				inv.setItem(12, ChailmainChestplate);
				inv.setItem(21, ChainmailLeggings);
				inv.setItem(30, ChainmailBoots);
				
				inv.setItem(4, IronHelmet);
				inv.setItem(13, Ironchesplate);
				inv.setItem(22, Ironleggings);
				inv.setItem(31, IronBoots);
				
				inv.setItem(5, GoldHelmet);
				inv.setItem(14, GoldChestplate);
				inv.setItem(23, GoldLeggings);
				inv.setItem(32, GoldBoots);
				
				inv.setItem(6, DiamondHelmet);
				inv.setItem(15, DiamondChestplate);
				inv.setItem(24, DiamondLeggings);
				inv.setItem(33, DiamondBoots);
				
				// The controls share the bottom row: the remove button at the centre, slot 40, and
				// the Next Page arrow just right of it at 41.
				inv.setItem(40, ReddstoneDefault);
				inv.setItem(41, nextpage);
				
			    // Opening the new inventory replaces the Menu view the player clicked in.
			    e.getWhoClicked().openInventory(inv);
				
				
				
			}
		}
	}

}
