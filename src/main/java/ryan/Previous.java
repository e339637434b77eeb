/*
 * Rebuilds the previous page of a paged item menu when a player clicks slot 39 of a menu titled
 * green "Page 2" or green "Page 3". Each of the two click handlers recognizes its page only by the
 * exact coloured title string. It then cancels the click, builds a fresh 45-slot inventory holding
 * the earlier page's items, and opens it for the clicker. No state is kept between clicks: every
 * page is recreated from scratch. Stepping back from Page 3 therefore yields a Page 2 whose slot
 * 39 arrow in turn leads, through the first handler, to the "Give Menu".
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
 * As a Bukkit listener, both methods receive every inventory click on the server; the title checks
 * are what keep them from acting on unrelated inventories.
 */
public class Previous  implements Listener{
	
	/**
	 * Handles the back arrow on Page 2 by rebuilding the "Give Menu" page. The Give Menu built
	 * here puts nothing at slot 39, so it is where the chain of back arrows ends.
	 */
	@EventHandler
	public void onPage2PreviousPageClick(InventoryClickEvent e) {
		// The comparison includes the colour-code prefix produced by ChatColor, so an inventory
		// titled plain "Page 2" or "Page 2" in another colour is ignored.
		if(e.getInventory().getTitle().equals(ChatColor.GREEN + "Page 2")) {
			// Raw slot numbers count the top 45-slot menu first (0 to 44) and then the player's
			// own inventory from 45 upward. So 39 here is the fourth slot of the menu's bottom
			// row, where the previous-page arrow sits; a click in the player's inventory never
			// matches.
			if(e.getRawSlot() == 39) {
				// Cancelling keeps the clicked arrow from being picked up or moved before the new
				// menu replaces the view.
				e.setCancelled(true);
				// 45 slots means five rows of nine, with slot = row * 9 + column; for example 23
				// is row 2, column 5. A new inventory with no holder is made on every click, so
				// nothing from an earlier view carries over.
				Inventory giveMenu= Bukkit.createInventory(null, 45, ChatColor.GREEN + "Give Menu");
				
				// The blocks and items on this page are full stacks of 64; the paper and arrow
				// further down use the default amount of one.
				ItemStack Stone = new ItemStack(Material.STONE, 64);
				ItemMeta Stonem = Stone.getItemMeta();
				Stone.setItemMeta(Stonem);
				
				ItemStack StonePressurePlate = new ItemStack(Material.STONE_PLATE, 64);
				ItemMeta StonePressurePlatem = StonePressurePlate.getItemMeta();
				StonePressurePlate.setItemMeta(StonePressurePlatem);
				
				ItemStack Cobblestone = new ItemStack(Material.COBBLESTONE, 64);
				ItemMeta Cobblestonem = Cobblestone.getItemMeta();
				Cobblestone.setItemMeta(Cobblestonem);
				
				ItemStack wood = new ItemStack(Material.WOOD, 64);
				ItemMeta woodm = wood.getItemMeta();
				wood.setItemMeta(woodm);
				
				ItemStack Grass = new ItemStack(Material.GRASS, 64);
				ItemMeta Grassm = Grass.getItemMeta();
				Grass.setItemMeta(Grassm);
				
				ItemStack Dirt = new ItemStack(Material.DIRT, 64);
				ItemMeta Dirtm = Dirt.getItemMeta();
				Dirt.setItemMeta(Dirtm);
				
				ItemStack RedstoneBlock = new ItemStack(Material.REDSTONE_BLOCK, 64);
				ItemMeta RedstoneBlockm = RedstoneBlock.getItemMeta();
				RedstoneBlock.setItemMeta(RedstoneBlockm);
				
				
				ItemStack Redstone = new ItemStack(Material.REDSTONE, 64);
				ItemMeta Redstonem = Redstone.getItemMeta();
				Redstone.setItemMeta(Redstonem);
				
				ItemStack Anvil = new ItemStack(Material.ANVIL, 64);
				ItemMeta Anvilm = Anvil.getItemMeta();
				Anvil.setItemMeta(Anvilm);
				
				ItemStack Obsidian = new ItemStack(Material.OBSIDIAN, 64);
				ItemMeta Obsidianm = Obsidian.getItemMeta();
				Obsidian.setItemMeta(Obsidianm);
				
				ItemStack Observer = new ItemStack(Material.OBSERVER, 64);
				ItemMeta Observerm = Observer.getItemMeta();
				Observer.setItemMeta(Observerm);
				
				ItemStack Beacon = new ItemStack(Material.BEACON, 64);
				ItemMeta Beaconm = Beacon.getItemMeta();
				Beacon.setItemMeta(Beaconm);
				
				ItemStack Apple = new ItemStack(Material.APPLE, 64);
				ItemMeta Applem = Apple.getItemMeta();
				Apple.setItemMeta(Applem);
				
				ItemStack Bedrock = new ItemStack(Material.BEDROCK, 64);
				ItemMeta Bedrockm = Bedrock.getItemMeta();
				Bedrock.setItemMeta(Bedrockm);
				
				ItemStack ArmorStand = new ItemStack(Material.ARMOR_STAND, 64);
				ItemMeta ArmorStandm = ArmorStand.getItemMeta();
				ArmorStand.setItemMeta(ArmorStandm);

				ItemStack Diamond = new ItemStack(Material.DIAMOND, 64);
				ItemMeta Diamondm = Diamond.getItemMeta();
				Diamond.setItemMeta(Diamondm);
				
				ItemStack DiamondBlock = new ItemStack(Material.DIAMOND_BLOCK, 64);
				ItemMeta DiamondBlockm = DiamondBlock.getItemMeta();
				DiamondBlock.setItemMeta(DiamondBlockm);
				
				ItemStack Emerald = new ItemStack(Material.EMERALD, 64);
				ItemMeta Emeraldlm = Emerald.getItemMeta();
				Emerald.setItemMeta(Emeraldlm);
				
				ItemStack EmeraldBlock = new ItemStack(Material.EMERALD_BLOCK, 64);
				ItemMeta EmeraldBlockm = EmeraldBlock.getItemMeta();
				EmeraldBlock.setItemMeta(EmeraldBlockm);
				
				ItemStack Iron = new ItemStack(Material.IRON_INGOT, 64);
				ItemMeta Ironm = Iron.getItemMeta();
				Iron.setItemMeta(Ironm);
				
				ItemStack IronBlock = new ItemStack(Material.IRON_BLOCK, 64);
				ItemMeta IronBlockm = IronBlock.getItemMeta();
				IronBlock.setItemMeta(IronBlockm);
				
				ItemStack Firework = new ItemStack(Material.FIREWORK, 64);
				ItemMeta Fireworkm = Firework.getItemMeta();
				Firework.setItemMeta(Fireworkm);
				
				// Paper with a dark aqua name goes in slot 40, the centre of the bottom row, on
				// every page this file builds.
				ItemStack developper = new ItemStack(Material.PAPER);
				ItemMeta developperm = developper.getItemMeta();
				developperm.setDisplayName(ChatColor.DARK_AQUA + "The Developer");
				developper.setItemMeta(developperm);
				
				// The arrow labelled Next page goes to slot 41, just right of centre; this page
				// places nothing at slot 39.
				ItemStack NextPage = new ItemStack(Material.ARROW);
				ItemMeta NextPagem = NextPage.getItemMeta();
				NextPagem.setDisplayName(ChatColor.GREEN + "Next page");
				NextPage.setItemMeta(NextPagem);
				
				
				
				
				
				
				// Items fill columns 1 to 7 of the top three rows: slots 1-7, 10-16 and 19-25.
				// This leaves columns 0 and 8 (slots 0, 8, 9, 17, 18, 26) empty as a border, and
				// row 3 empty above the controls.
				giveMenu.setItem(1, Stone);
				giveMenu.setItem(2, StonePressurePlate);
				giveMenu.setItem(3, Cobblestone);
				giveMenu.setItem(4, wood);
				giveMenu.setItem(5, Grass);
				giveMenu.setItem(6, Dirt);
				giveMenu.setItem(7, RedstoneBlock);
				giveMenu.setItem(10, Redstone);
				giveMenu.setItem(11, Anvil);
				giveMenu.setItem(12, Obsidian);
				giveMenu.setItem(13, Observer);
				giveMenu.setItem(14, Beacon);
				giveMenu.setItem(15, Apple);
				giveMenu.setItem(15, Bedrock);
				giveMenu.setItem(16, ArmorStand);
				giveMenu.setItem(19, Diamond);
				giveMenu.setItem(20, DiamondBlock);
				giveMenu.setItem(21, Emerald);
				giveMenu.setItem(22, EmeraldBlock);
				giveMenu.setItem(23, Iron);
				giveMenu.setItem(24, IronBlock);
				giveMenu.setItem(25, Firework);
				giveMenu.setItem(40, developper);
				giveMenu.setItem(41, NextPage);
				
				
	
				// Opening the new inventory for the clicking player replaces the Page 2 view they
				// were looking at.
				e.getWhoClicked().openInventory(giveMenu);				
				
				
			}
		}
	}
	
	/**
	 * Handles the back arrow on Page 3 by rebuilding Page 2. It uses the same grid and bottom-row
	 * controls as the Give Menu, plus a Previous page arrow of its own.
	 */
	@EventHandler
	public void onPage3PreviousPageClick(InventoryClickEvent e) {
		// Only the exact green "Page 3" title passes. Because this handler and the one above test
		// different titles, at most one of them acts on a given click.
		if(e.getInventory().getTitle().equals(ChatColor.GREEN + "Page 3")) {
			if(e.getRawSlot() == 39) {
				e.setCancelled(true);
				// This title is exactly the string the first handler matches, so the handlers
				// chain: clicking slot 39 on this rebuilt Page 2 runs onPage2PreviousPageClick.
				// Changing the text or colour in either place breaks that link.
				Inventory page2 = Bukkit.createInventory(null, 45, ChatColor.GREEN + "Page 2");
				
				ItemStack acadoor = new ItemStack(Material.ACACIA_DOOR_ITEM, 64);
				ItemMeta acadoorm = acadoor.getItemMeta();
				acadoor.setItemMeta(acadoorm);
				
				ItemStack acafence= new ItemStack(Material.ACACIA_FENCE, 64);
				ItemMeta acafencem = acafence.getItemMeta();
				acafence.setItemMeta(acafencem);
				
				ItemStack acagate = new ItemStack(Material.ACACIA_FENCE_GATE, 64);
				ItemMeta acagatem = acagate.getItemMeta();
				acagate.setItemMeta(acagatem);
				
				ItemStack acastair = new ItemStack(Material.ACACIA_STAIRS, 64);
				ItemMeta acastairm = acastair.getItemMeta();
				acastair.setItemMeta(acastairm);
				
				ItemStack bakedpotato = new ItemStack(Material.BAKED_POTATO, 64);
				ItemMeta bakedpotatom = bakedpotato.getItemMeta();
				bakedpotato.setItemMeta(bakedpotatom);
				
				ItemStack bed= new ItemStack(Material.BED, 64);
				ItemMeta bedm = bed.getItemMeta();
				bed.setItemMeta(bedm);
				
				ItemStack beetroot= new ItemStack(Material.BEETROOT, 64);
				ItemMeta beetrootm = beetroot.getItemMeta();
				beetroot.setItemMeta(beetrootm);
				
				ItemStack beetrootseed = new ItemStack(Material.BEETROOT_SEEDS, 64);
				ItemMeta beetrootseedm = beetrootseed.getItemMeta();
				beetrootseed.setItemMeta(beetrootseedm);
				
				ItemStack beetrootsout = new ItemStack(Material.BEETROOT_SOUP, 64);
				ItemMeta beetrootsoutm = beetrootsout.getItemMeta();
				beetrootsout.setItemMeta(beetrootsoutm);
				
				ItemStack cactus = new ItemStack(Material.CACTUS, 64);
				ItemMeta cactusm = cactus.getItemMeta();
				cactus.setItemMeta(cactusm);
				
				ItemStack dragonEgg = new ItemStack(Material.DRAGON_EGG, 64);
				ItemMeta dragonEggm = dragonEgg.getItemMeta();
				dragonEgg.setItemMeta(dragonEggm);
				
				ItemStack book = new ItemStack(Material.BOOK, 64);
				ItemMeta bookm = book.getItemMeta();
				book.setItemMeta(bookm);
				
				ItemStack leather = new ItemStack(Material.LEATHER, 64);
				ItemMeta leatherm = leather.getItemMeta();
				leather.setItemMeta(leatherm);
				
				ItemStack cobblewall = new ItemStack(Material.COBBLE_WALL, 64);
				ItemMeta cobblewallm = cobblewall.getItemMeta();
				cobblewall.setItemMeta(cobblewallm);
				
				ItemStack cobblestair = new ItemStack(Material.COBBLESTONE_STAIRS, 64);
				ItemMeta cobblestairm = cobblestair.getItemMeta();
				cobblestair.setItemMeta(cobblestairm);
				
				ItemStack enderPearl = new ItemStack(Material.ENDER_PEARL, 64);
				ItemMeta enderPearlm = enderPearl.getItemMeta();
				enderPearl.setItemMeta(enderPearlm);
				
				ItemStack ghasttear = new ItemStack(Material.GHAST_TEAR, 64);
				ItemMeta ghasttearm = ghasttear.getItemMeta();
				ghasttear.setItemMeta(ghasttearm);
				
				ItemStack hardClay = new ItemStack(Material.HARD_CLAY, 64);
				ItemMeta hardClaym = hardClay.getItemMeta();
				hardClay.setItemMeta(hardClaym);
				
				ItemStack pumpkinjack = new ItemStack(Material.JACK_O_LANTERN, 64);
				ItemMeta pumpkinjackm = pumpkinjack.getItemMeta();
				pumpkinjack.setItemMeta(pumpkinjackm);
				
				ItemStack pumpkin = new ItemStack(Material.PUMPKIN, 64);
				ItemMeta pumpkinm = pumpkin.getItemMeta();
				pumpkin.setItemMeta(pumpkinm);
				
				ItemStack pumpkinSeed = new ItemStack(Material.PUMPKIN_SEEDS, 64);
				ItemMeta pumpkinSeedm = pumpkinSeed.getItemMeta();
				pumpkinSeed.setItemMeta(pumpkinSeedm);
				
				ItemStack pumpkinPie = new ItemStack(Material.PUMPKIN_PIE, 64);
				ItemMeta pumpkinPiem = pumpkinPie.getItemMeta();
				pumpkinPie.setItemMeta(pumpkinPiem);
				
				ItemStack developper = new ItemStack(Material.PAPER);
				ItemMeta developperm = developper.getItemMeta();
				developperm.setDisplayName(ChatColor.DARK_AQUA + "The Developer");
				developper.setItemMeta(developperm);
				
				ItemStack NextPage = new ItemStack(Material.ARROW);
				ItemMeta NextPagem = NextPage.getItemMeta();
				NextPagem.setDisplayName(ChatColor.GREEN + "Next page");
				NextPage.setItemMeta(NextPagem);
				
				// Unlike the Give Menu, Page 2 carries a Previous page arrow, placed at slot 39,
				// the slot the first handler listens on.
				ItemStack PreviousPage = new ItemStack(Material.ARROW);
				ItemMeta PreviousPagem = PreviousPage.getItemMeta();
				PreviousPagem.setDisplayName(ChatColor.GREEN + "Previous page");
				PreviousPage.setItemMeta(PreviousPagem);
				
				// Same grid as the Give Menu: columns 1 to 7 of rows 0 to 2, that is slots 1-7,
				// 10-16 and 19-25.
				page2.setItem(1, acadoor);
				page2.setItem(2, acafence);
				page2.setItem(3, acagate);
				page2.setItem(4, acastair);
				page2.setItem(5, bakedpotato);
				page2.setItem(6, bed);
				page2.setItem(7, beetroot);
				page2.setItem(10, beetrootseed);
				page2.setItem(11, beetrootsout);
				page2.setItem(12, cactus);
				page2.setItem(13, dragonEgg);
				page2.setItem(14, book);
				page2.setItem(15, leather);
				page2.setItem(15, cobblewall);
				page2.setItem(16, cobblestair);
				page2.setItem(19, enderPearl);
				page2.setItem(20, ghasttear);
				page2.setItem(21, hardClay);
				page2.setItem(22, pumpkinjack);
				page2.setItem(23, pumpkin);
				page2.setItem(24, pumpkinSeed);
				page2.setItem(25, pumpkinPie);
				// The bottom-row controls sit side by side: previous at 39, developer paper at 40,
				// next at 41.
				page2.setItem(40, developper);
				page2.setItem(41, NextPage);
				page2.setItem(39, PreviousPage);
				
				e.getWhoClicked().openInventory(page2);
		
			}
		}
	}
	

}
