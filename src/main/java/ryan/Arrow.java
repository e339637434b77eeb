/*
 * Drives a two-page armour menu through inventory-click events. Clicking raw slot 41 in a chest
 * titled blue "Clothes" builds and opens a 45-slot "Clothes 2" page of Unbreaking III armour. Slot
 * 39 on that page rebuilds and opens a "Clothes" page of unenchanted armour, and slot 40 there
 * empties the clicker's four armour slots. Each handler runs on every click and acts only when
 * both the exact coloured title and the raw slot match, so those two values are the only link
 * between the pages. Nothing is stored between clicks; every page is rebuilt from new stacks when
 * it opens.
 */
package ryan;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

@SuppressWarnings("deprecation")
public class Arrow implements Listener {
	
	/**
	 * The server calls this for every inventory click; nothing is built unless the title and slot
	 * both match, so an unrelated click costs only one string comparison.
	 */
	@EventHandler
	public void onClothesNextPageClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		// The compared string includes the blue colour code, so a chest named "Clothes" in another
		// colour, or the longer "Clothes 2", does not pass this test.
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			// Raw slot 41 in a 45-slot chest is row 4, column 5 (4*9+5), just right of centre on
			// the bottom row. Raw slots 45 and up belong to the player's own inventory below the
			// chest, so clicks there never reach this branch.
			if(e.getRawSlot() == 41) {
				// Cancelling stops the clicked icon from being picked up, so the chest keeps its
				// contents while the new page opens.
				e.setCancelled(true);
				// A null holder gives a free-standing chest not tied to any block or entity. 45
				// slots is five rows of nine, and the blue "Clothes 2" title is the exact string
				// the other two handlers in this class compare against.
				Inventory clothes2 = Bukkit.createInventory(null, 45, ChatColor.BLUE + "Clothes 2");
				ItemStack LeatherHelmet = new ItemStack(Material.LEATHER_HELMET);
				ItemMeta LeatherHelmetMeta = LeatherHelmet.getItemMeta();
				// DURABILITY is Bukkit's constant for Unbreaking, and level 3 gives Unbreaking
				// III; the final true lets addEnchant skip its maximum-level check. The same three
				// steps (read meta, enchant, write meta back) are repeated for all twenty pieces.
				LeatherHelmetMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				// getItemMeta returns a copy, so the enchantment reaches the stack only when
				// setItemMeta stores that copy back.
				LeatherHelmet.setItemMeta(LeatherHelmetMeta);
				
				ItemStack LeatherChestPlate = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta LeatherChestPlateMeta = LeatherChestPlate.getItemMeta();
				LeatherChestPlateMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				LeatherChestPlate.setItemMeta(LeatherChestPlateMeta);
				
				ItemStack LeatherLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemMeta LeatherLeggingsMeta = LeatherLeggings.getItemMeta();
				LeatherLeggingsMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				LeatherLeggings.setItemMeta(LeatherLeggingsMeta);
				
				ItemStack LeatherBoots = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta LeatherBootsMeta = LeatherBoots.getItemMeta();
				LeatherBootsMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				LeatherBoots.setItemMeta(LeatherBootsMeta);
				
				
				
				ItemStack ChainMailHelmet = new ItemStack(Material.CHAINMAIL_HELMET);
				ItemMeta ChainMailHelmetMeta = ChainMailHelmet.getItemMeta();
				ChainMailHelmetMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				ChainMailHelmet.setItemMeta(ChainMailHelmetMeta);
				
				ItemStack ChainMailChestPlate = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
				ItemMeta ChainMailChestPlateMeta = ChainMailChestPlate.getItemMeta();
				ChainMailChestPlateMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				ChainMailChestPlate.setItemMeta(ChainMailChestPlateMeta);
				
				ItemStack ChainMailLeggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
				ItemMeta ChainMailLeggingsMeta = ChainMailLeggings.getItemMeta();
				ChainMailLeggingsMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				ChainMailLeggings.setItemMeta(ChainMailLeggingsMeta);
				
				ItemStack ChainMailBoots = new ItemStack(Material.CHAINMAIL_BOOTS);
				ItemMeta ChainMailBootsMeta = ChainMailBoots.getItemMeta();
				ChainMailBootsMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				ChainMailBoots.setItemMeta(ChainMailBootsMeta);
				
				
				
				ItemStack IronHelmet = new ItemStack(Material.IRON_HELMET);
				ItemMeta IronHelmetMeta = IronHelmet.getItemMeta();
				IronHelmetMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				IronHelmet.setItemMeta(IronHelmetMeta);
				
				ItemStack IronChestPlate = new ItemStack(Material.IRON_CHESTPLATE);
				ItemMeta IronChestPlateMeta = IronChestPlate.getItemMeta();
				IronChestPlateMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				IronChestPlate.setItemMeta(IronChestPlateMeta);
				
				ItemStack IronLeggings = new ItemStack(Material.IRON_LEGGINGS);
				ItemMeta IronLeggingsMeta = IronLeggings.getItemMeta();
				IronLeggingsMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				IronLeggings.setItemMeta(IronLeggingsMeta);
				
				ItemStack IronBoots = new ItemStack(Material.IRON_BOOTS);
				ItemMeta IronBootsMeta = IronBoots.getItemMeta();
				IronBootsMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				IronBoots.setItemMeta(IronBootsMeta);
				
				
				
				ItemStack GoldHelmet = new ItemStack(Material.GOLD_HELMET);
				ItemMeta GoldHelmetMeta = GoldHelmet.getItemMeta();
				GoldHelmetMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				GoldHelmet.setItemMeta(GoldHelmetMeta);
				
				ItemStack GoldChestPlate = new ItemStack(Material.GOLD_CHESTPLATE);
				ItemMeta GoldChestPlateMeta = GoldChestPlate.getItemMeta();
				GoldChestPlateMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				GoldChestPlate.setItemMeta(GoldChestPlateMeta);
				
				ItemStack GoldLeggings = new ItemStack(Material.GOLD_LEGGINGS);
				ItemMeta GoldLeggingsMeta = GoldLeggings.getItemMeta();
				GoldLeggingsMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				GoldLeggings.setItemMeta(GoldLeggingsMeta);
				
				ItemStack GoldBoots = new ItemStack(Material.GOLD_BOOTS);
				ItemMeta GoldBootsMeta = GoldBoots.getItemMeta();
				GoldBootsMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				GoldBoots.setItemMeta(GoldBootsMeta);
				
				
				
				ItemStack DiamondHelmet = new ItemStack(Material.DIAMOND_HELMET);
				ItemMeta DiamondHelmetMeta = DiamondHelmet.getItemMeta();
				DiamondHelmetMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				DiamondHelmet.setItemMeta(DiamondHelmetMeta);
				
				ItemStack DiamondChestPlate = new ItemStack(Material.DIAMOND_CHESTPLATE);
				ItemMeta DiamondChestPlateMeta = DiamondChestPlate.getItemMeta();
				DiamondChestPlateMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				DiamondChestPlate.setItemMeta(DiamondChestPlateMeta);
				
				ItemStack DiamondLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
				ItemMeta DiamondLeggingsMeta = DiamondLeggings.getItemMeta();
				DiamondLeggingsMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				DiamondLeggings.setItemMeta(DiamondLeggingsMeta);
				
				ItemStack DiamondBoots = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta DiamondBootsMeta = DiamondBoots.getItemMeta();
				DiamondBootsMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				DiamondBoots.setItemMeta(DiamondBootsMeta);
				
				
				
				// The arrow's name is only a label. What it does depends on its being placed at
				// raw slot 39, the slot onClothes2PreviousPageClick watches.
				ItemStack arrow = new ItemStack(Material.ARROW);
				ItemMeta arrowMeta = arrow.getItemMeta();
				arrowMeta.setDisplayName(ChatColor.BLUE + "Previous Page");
				arrow.setItemMeta(arrowMeta);
				
				
				
				// This block empties the player's armour only because it is placed at raw slot 40,
				// which onClothes2RemoveClick checks under the "Clothes 2" title.
				ItemStack RedStoneBlock = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta RedStoneBlockMeta = RedStoneBlock.getItemMeta();
				RedStoneBlockMeta.setDisplayName(ChatColor.RED + "Remove all clothes");
				RedStoneBlock.setItemMeta(RedStoneBlockMeta);
				
				// Each material gets a column and each piece a row: helmets in row 0, chestplates
				// in row 1, leggings in row 2 and boots in row 3. Leather therefore fills column 2
				// as slots 2, 11, 20 and 29 (2 + 9k for k = 0 to 3). Chainmail, iron, gold and
				// diamond follow in columns 3 to 6.
				clothes2.setItem(2, LeatherHelmet);
				clothes2.setItem(11, LeatherChestPlate);
				clothes2.setItem(20, LeatherLeggings);
				clothes2.setItem(29, LeatherBoots);
				
				clothes2.setItem(3, ChainMailHelmet);
				clothes2.setItem(12, ChainMailChestPlate);
				clothes2.setItem(21, ChainMailLeggings);
				clothes2.setItem(30, ChainMailBoots);
				
				clothes2.setItem(4, IronHelmet);
				clothes2.setItem(13, IronChestPlate);
				clothes2.setItem(22, IronLeggings);
				clothes2.setItem(31, IronBoots);
				
				clothes2.setItem(5, GoldHelmet);
				clothes2.setItem(14, GoldChestPlate);
				clothes2.setItem(23, GoldLeggings);
				clothes2.setItem(32, GoldBoots);
				
				clothes2.setItem(6, DiamondHelmet);
				clothes2.setItem(15, DiamondChestPlate);
				clothes2.setItem(24, DiamondLeggings);
				clothes2.setItem(33, DiamondBoots);
				
				// Both buttons sit on the bottom row. Slot 40 = 4*9+4 is its centre, and 39 is one
				// cell to the left.
				clothes2.setItem(40, RedStoneBlock);
				clothes2.setItem(39, arrow);
				// Opening the new chest replaces the player's current view, so the next click
				// event reports "Clothes 2" as the title.
				e.getWhoClicked().openInventory(clothes2);
				
				
			}
		}
	}

	@EventHandler
	public void onClothes2RemoveClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			// The cancel runs before the slot test. Every click made while this page is open is
			// blocked, including clicks in the player's own inventory below it, so none of the
			// twenty armour icons can be taken.
			e.setCancelled(true);
			if(e.getRawSlot() == 40) {
				// An AIR stack set as equipment leaves that slot empty. The four setters below
				// therefore clear the worn armour rather than replacing it, and this code does not
				// move the removed pieces anywhere.
				ItemStack air = new ItemStack(Material.AIR);
				ItemMeta airMeta = air.getItemMeta();
				air.setItemMeta(airMeta);
				
				e.getWhoClicked().getEquipment().setHelmet(air);
				e.getWhoClicked().getEquipment().setBoots(air);
				e.getWhoClicked().getEquipment().setChestplate(air);
				e.getWhoClicked().getEquipment().setLeggings(air);
				
				// The chest closes first, so the confirmation arrives with the menu already gone.
				e.getWhoClicked().closeInventory();
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " all clothes are be removed from your body !");
			}
			
		}
		
	}
	
	
	
	@EventHandler
	public void onClothes2PreviousPageClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			// Raw slot 39 = 4*9+3, one cell left of the remove button, is where
			// onClothesNextPageClick placed the Previous Page arrow.
			if(e.getRawSlot() == 39) {
				
				// This rebuilds the first page from scratch rather than reopening a stored one.
				// The shape is the same 45 slots, and the exact blue "Clothes" title is what
				// onClothesNextPageClick matches, so slot 41 here leads forward again.
				Inventory clothes = Bukkit.createInventory(null, 45, ChatColor.BLUE + "Clothes");
				// The armour on this page gets no enchantment, unlike the Unbreaking III pieces on
				// the second page.
				ItemStack LeatherHelmet = new ItemStack(Material.LEATHER_HELMET);
				ItemMeta LeatherHelmetMeta = LeatherHelmet.getItemMeta();
				LeatherHelmet.setItemMeta(LeatherHelmetMeta);
				
				ItemStack LeatherChestPlate = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta LeatherChestPlateMeta = LeatherChestPlate.getItemMeta();
				LeatherChestPlate.setItemMeta(LeatherChestPlateMeta);
				
				ItemStack LeatherLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemMeta LeatherLeggingsMeta = LeatherChestPlate.getItemMeta();
				LeatherLeggings.setItemMeta(LeatherLeggingsMeta);
				
				ItemStack LeatherBoots = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta LeatherBootsMeta = LeatherBoots.getItemMeta();
				LeatherBoots.setItemMeta(LeatherBootsMeta);
				
				
				
				ItemStack ChainMailHelmet = new ItemStack(Material.CHAINMAIL_HELMET);
				ItemMeta ChainMailHelmetMeta = LeatherBoots.getItemMeta();
				ChainMailHelmet.setItemMeta(ChainMailHelmetMeta);
				
				ItemStack ChainMailChestPlate = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
				ItemMeta ChainMailChestPlateMeta = LeatherBoots.getItemMeta();
				ChainMailChestPlate.setItemMeta(ChainMailChestPlateMeta);
				
				ItemStack ChainMailLeggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
				ItemMeta ChainMailLeggingsMeta = LeatherBoots.getItemMeta();
				ChainMailLeggings.setItemMeta(ChainMailLeggingsMeta);
				
				ItemStack ChainMailBoots = new ItemStack(Material.CHAINMAIL_BOOTS);
				ItemMeta ChainMailBootsMeta = ChainMailBoots.getItemMeta();
				ChainMailBoots.setItemMeta(ChainMailBootsMeta);
				
				
				
				ItemStack IronHelmet = new ItemStack(Material.IRON_HELMET);
				ItemMeta IronHelmetMeta = IronHelmet.getItemMeta();
				IronHelmet.setItemMeta(IronHelmetMeta);
				
				ItemStack IronChestPlate = new ItemStack(Material.IRON_CHESTPLATE);
				ItemMeta IronChestPlateMeta = IronChestPlate.getItemMeta();
				IronChestPlate.setItemMeta(IronChestPlateMeta);
				
				ItemStack IronLeggings = new ItemStack(Material.IRON_LEGGINGS);
				ItemMeta IronLeggingsMeta = IronLeggings.getItemMeta();
				IronLeggings.setItemMeta(IronLeggingsMeta);
				
				ItemStack IronBoots = new ItemStack(Material.IRON_BOOTS);
				ItemMeta IronBootsMeta = IronBoots.getItemMeta();
				IronBoots.setItemMeta(IronBootsMeta);
				
				
				
				ItemStack GoldHelmet = new ItemStack(Material.GOLD_HELMET);
				ItemMeta GoldHelmetMeta = GoldHelmet.getItemMeta();
				GoldHelmet.setItemMeta(GoldHelmetMeta);
				
				ItemStack GoldChestPlate = new ItemStack(Material.GOLD_CHESTPLATE);
				ItemMeta GoldChestPlateMeta = GoldChestPlate.getItemMeta();
				GoldChestPlate.setItemMeta(GoldChestPlateMeta);
				
				ItemStack GoldLeggings = new ItemStack(Material.GOLD_LEGGINGS);
				ItemMeta GoldLeggingsMeta = GoldLeggings.getItemMeta();
				GoldLeggings.setItemMeta(GoldLeggingsMeta);
				
				ItemStack GoldBoots = new ItemStack(Material.GOLD_BOOTS);
				ItemMeta GoldBootsMeta = GoldBoots.getItemMeta();
				GoldBoots.setItemMeta(GoldBootsMeta);
				
				
				
				ItemStack DiamondHelmet = new ItemStack(Material.DIAMOND_HELMET);
				ItemMeta DiamondHelmetMeta = DiamondHelmet.getItemMeta();
				DiamondHelmet.setItemMeta(DiamondHelmetMeta);
				
				ItemStack DiamondChestPlate = new ItemStack(Material.DIAMOND_CHESTPLATE);
				ItemMeta DiamondChestPlateMeta = DiamondChestPlate.getItemMeta();
				DiamondChestPlate.setItemMeta(DiamondChestPlateMeta);
				
				ItemStack DiamondLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
				ItemMeta DiamondLeggingsMeta = DiamondLeggings.getItemMeta();
				DiamondLeggings.setItemMeta(DiamondLeggingsMeta);
				
				ItemStack DiamondBoots = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta DiamondBootsMeta = DiamondBoots.getItemMeta();
				DiamondBoots.setItemMeta(DiamondBootsMeta);
				
				
				
				// onClothesNextPageClick reacts to slot 41, where this arrow is placed, and does
				// not look at its name.
				ItemStack arrow = new ItemStack(Material.ARROW);
				ItemMeta arrowMeta = arrow.getItemMeta();
				arrowMeta.setDisplayName(ChatColor.BLUE + "Next Page");
				arrow.setItemMeta(arrowMeta);
				
				
				
				ItemStack RedStoneBlock = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta RedStoneBlockMeta = RedStoneBlock.getItemMeta();
				RedStoneBlockMeta.setDisplayName(ChatColor.RED + "Remove all clothes");
				RedStoneBlock.setItemMeta(RedStoneBlockMeta);
				
				// This is the same grid as the second page, with material by column 2 to 6 and
				// piece by row 0 to 3, so each item stays in the same cell when the player
				// switches pages.
				clothes.setItem(2, LeatherHelmet);
				clothes.setItem(11, LeatherChestPlate);
				clothes.setItem(20, LeatherLeggings);
				clothes.setItem(29, LeatherBoots);
				
				clothes.setItem(3, ChainMailHelmet);
				clothes.setItem(12, ChainMailChestPlate);
				clothes.setItem(21, ChainMailLeggings);
				clothes.setItem(30, ChainMailBoots);
				
				clothes.setItem(4, IronHelmet);
				clothes.setItem(13, IronChestPlate);
				clothes.setItem(22, IronLeggings);
				clothes.setItem(31, IronBoots);
				
				clothes.setItem(5, GoldHelmet);
				clothes.setItem(14, GoldChestPlate);
				clothes.setItem(23, GoldLeggings);
				clothes.setItem(32, GoldBoots);
				
				clothes.setItem(6, DiamondHelmet);
				clothes.setItem(15, DiamondChestPlate);
				clothes.setItem(24, DiamondLeggings);
				clothes.setItem(33, DiamondBoots);
				
				clothes.setItem(40, RedStoneBlock);
				// Slot 41 = 4*9+5 is the slot onClothesNextPageClick watches under the "Clothes"
				// title, which closes the loop between the two pages.
				clothes.setItem(41, arrow);
				e.getWhoClicked().openInventory(clothes);
				
				
			}
		}
	}
}
