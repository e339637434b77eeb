/*
 * Turns a chest titled green "Page 3" into an item dispenser. A click on any of its twenty-one
 * item cells adds a 64-count stack of that cell's material to the clicker's inventory. Slot 40
 * sends the clicker a title and subtitle over the server's packet connection and closes the menu.
 * Slot 41 builds and opens a 45-slot "Page 4" with more items. The one handler tests the title
 * once, then runs a chain of slot checks against distinct numbers, so at most one branch acts on a
 * click. Nothing is kept between clicks.
 */
package ryan;

import net.minecraft.server.v1_11_R1.IChatBaseComponent;
import net.minecraft.server.v1_11_R1.PacketPlayOutTitle;
import net.minecraft.server.v1_11_R1.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Has no fields, so one instance can serve every player's clicks at once.
 */
public class GivePage3 implements Listener{
	 
	 @EventHandler
	    public void onPage3Click(InventoryClickEvent e) {
	 		
	 	         // The green colour code is part of the compared string, so only a chest titled
	 	         // exactly green "Page 3" reaches the slot checks below, all of which are nested
	 	         // inside this test.
	 	         if (e.getInventory().getTitle().equals(ChatColor.GREEN + "Page 3")) {
	 		
		// Item cells are columns 1 to 7 of rows 0 to 2, with raw slot = row*9 + column. Slot 1 is
		// row 0, column 1; slot 25 is 2*9+7. Clicks on any other slot fall through every branch
		// and do nothing.
		if (e.getRawSlot() == 1) {
			// Cancelling keeps the icon in the chest. The player receives a newly built stack, not
			// the one that was clicked.
			e.setCancelled(true);
			 // Each grant is a new stack of 64 of this slot's material. The same pattern is
			 // repeated for every item cell, changing only the slot number and the material.
			 ItemStack item  = new ItemStack (Material. BIRCH_DOOR_ITEM,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					// addItem fills matching stacks and then empty slots. Anything that does not
					// fit is returned in addItem's result map, which is not read here, so a nearly
					// full inventory gets only what fits.
					e.getWhoClicked().getInventory().addItem(item);
				
				
		}	 
			
		if (e.getRawSlot() == 2) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. BIRCH_FENCE,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 3) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. BIRCH_FENCE_GATE,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		
		if (e.getRawSlot() == 4) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. BIRCH_WOOD_STAIRS,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 5) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. MAGMA_CREAM,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 6) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. SKULL_ITEM,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 7) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. GRILLED_PORK,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 10) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. COMPASS,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 11) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. JUNGLE_DOOR_ITEM,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 12) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. JUNGLE_FENCE,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 13) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. JUNGLE_FENCE_GATE,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 14) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. JUNGLE_WOOD_STAIRS,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 15) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. PAINTING,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 16) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. ENDER_CHEST,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 19) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. MELON,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 20) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. BLUE_SHULKER_BOX,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 21) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. BUCKET ,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 22) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. WATER_BUCKET,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 23) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. LAVA_BUCKET,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 24) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. BLAZE_POWDER,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		if (e.getRawSlot() == 25) {
			e.setCancelled(true);
			 ItemStack item  = new ItemStack (Material. BLAZE_ROD,64);
			 ItemMeta itemMeta = item.getItemMeta();
		     item.setItemMeta(itemMeta);
		        
					e.getWhoClicked().getInventory().addItem(item);
				
		}
		
		// Slot 40 (4*9+4, centre of the bottom row) shows an on-screen credit instead of giving an
		// item.
		if (e.getRawSlot() == 40) {
			e.setCancelled(true);
           	// The cast assumes the clicker is a Player; any other HumanEntity would throw
           	// ClassCastException here.
           	Player p = (Player) e.getWhoClicked();
         	
         	// The three numbers are fade-in, stay and fade-out in ticks: 20 + 40 + 30 = 90 ticks,
         	// about 4.5 seconds at 20 ticks per second. The text is JSON carrying dark_aqua colour
         	// and bold styling.
         	PacketPlayOutTitle developerTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE,IChatBaseComponent.ChatSerializer.a("{\"text\":\"this plugin is made by: \",\"color\":\"dark_aqua\",\"bold\":true}"), 20, 40, 30);
 			PacketPlayOutTitle developerSubTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE,IChatBaseComponent.ChatSerializer.a("{\"text\":\"   exampledev ! ! \",\"color\":\"dark_aqua\",\"bold\":true}"), 20, 40, 30);  
 			// Casting to CraftPlayer and taking its handle reaches the server-internal player,
 			// whose playerConnection sends packets straight to that client. This ties the class to
 			// the v1_11_R1 server classes imported above.
 			PlayerConnection connection = (((CraftPlayer) p).getHandle()).playerConnection;
 					// The title is sent before the subtitle. Both use the same 20/40/30 timing, so
 					// they show and fade together.
 					connection.sendPacket(developerTitle);
 					connection.sendPacket(developerSubTitle);
 					
         	e.getWhoClicked().closeInventory();
            
		}
		// Slot 41 (4*9+5, right of centre on the bottom row) builds the next page from scratch on
		// every click.
		if (e.getRawSlot() ==41) {
			e.setCancelled(true);
			// 1*45 is 45 slots, five rows of nine. A handler for that page would have to match the
			// exact green "Page 4" title.
			Inventory  page4  = Bukkit.createInventory(null, 1*45, ChatColor.GREEN + "Page 4");
		
			
			 // Page 4 follows page 3's layout, with 64-count stacks in columns 1 to 7 of rows 0 to
			 // 2 and buttons on the bottom row.
			 ItemStack brick  = new ItemStack (Material. BRICK,64);
			 ItemMeta brickMeta = brick.getItemMeta();
		     brick.setItemMeta(brickMeta);
		     
		     ItemStack enderPortalFrame  = new ItemStack (Material. ENDER_PORTAL_FRAME,64);
			 ItemMeta enderPortalFrameMeta = enderPortalFrame.getItemMeta();
		     enderPortalFrame.setItemMeta(enderPortalFrameMeta);
		     
		     
		     ItemStack flint  = new ItemStack (Material. FLINT,64);
			 ItemMeta flintMeta = flint.getItemMeta();
		     flint.setItemMeta(flintMeta);
		     
		     ItemStack flintAndSteel  = new ItemStack (Material. FLINT_AND_STEEL,64);
			 ItemMeta flintAndSteelMeta = flintAndSteel.getItemMeta();
		     flintAndSteel.setItemMeta(flintAndSteelMeta);
		     
		     
		     ItemStack frame  = new ItemStack (Material. ITEM_FRAME,64);
			 ItemMeta frameMeta = frame.getItemMeta();
		     frame.setItemMeta(frameMeta);
		     
		     
		     ItemStack poweredMinecart  = new ItemStack (Material. POWERED_MINECART,64);
			 ItemMeta poweredMinecartMeta = poweredMinecart.getItemMeta();
		     poweredMinecart.setItemMeta(poweredMinecartMeta);
		     
		     ItemStack poweredRail  = new ItemStack (Material. POWERED_RAIL,64);
			 ItemMeta poweredRailMeta = poweredRail.getItemMeta();
		     poweredRail.setItemMeta(poweredRailMeta);
		     
		     ItemStack mushroomSoup  = new ItemStack (Material. MUSHROOM_SOUP,64);
			 ItemMeta mushroomSoupMeta = mushroomSoup.getItemMeta();
		     mushroomSoup.setItemMeta(mushroomSoupMeta);
		     
		     ItemStack rabbit  = new ItemStack (Material. RABBIT,64);
			 ItemMeta rabbitMeta = rabbit.getItemMeta();
		     rabbit.setItemMeta(rabbitMeta);
		     
		     ItemStack melonBlock  = new ItemStack (Material. MELON_BLOCK,64);
			 ItemMeta melonBlockMeta = melonBlock.getItemMeta();
		     melonBlock.setItemMeta(melonBlockMeta);
		     
		     
		     
		     ItemStack feather  = new ItemStack (Material. FEATHER,64);
			 ItemMeta featherMeta = feather.getItemMeta();
		     feather.setItemMeta(featherMeta);
		     
		     ItemStack tnt  = new ItemStack (Material. TNT,64);
			 ItemMeta tntMeta = tnt.getItemMeta();
		     tnt.setItemMeta(tntMeta);
		     
		     ItemStack torch  = new ItemStack (Material. TORCH,64);
			 ItemMeta torchMeta = torch.getItemMeta();
		     torch.setItemMeta(torchMeta);

		     ItemStack trappedChest  = new ItemStack (Material. TRAPPED_CHEST,64);
			 ItemMeta trappedChestMeta = trappedChest.getItemMeta();
		     trappedChest.setItemMeta(trappedChestMeta);
		     
		     ItemStack map  = new ItemStack (Material. MAP,64);
			 ItemMeta mapMeta = map.getItemMeta();
		     map.setItemMeta(mapMeta);
		     
		     ItemStack yellowFlower  = new ItemStack (Material. YELLOW_FLOWER,64);
			 ItemMeta yellowFlowerMeta = yellowFlower.getItemMeta();
		     yellowFlower.setItemMeta(yellowFlowerMeta);
		     
		     ItemStack glowstone  = new ItemStack (Material. GLOWSTONE,64);
			 ItemMeta glowstoneMeta = glowstone.getItemMeta();
		     glowstone.setItemMeta(glowstoneMeta);
		     
		     ItemStack cookedBeef  = new ItemStack (Material. COOKED_BEEF,64);
			 ItemMeta cookedBeefMeta = cookedBeef.getItemMeta();
		     cookedBeef.setItemMeta(cookedBeefMeta);
		     
		     ItemStack nameTag  = new ItemStack (Material. NAME_TAG,64);
			 ItemMeta nameTagMeta = nameTag.getItemMeta();
		     nameTag.setItemMeta(nameTagMeta);
		   
		        
		        
		     ItemStack lapisBlock  = new ItemStack (Material. LAPIS_BLOCK,64);
			 ItemMeta lapisBlockMeta = lapisBlock.getItemMeta();
		     lapisBlock.setItemMeta(lapisBlockMeta);
		
		     ItemStack lapisOre  = new ItemStack (Material. LAPIS_ORE,64);
			 ItemMeta lapisOreMeta = lapisOre.getItemMeta();
		     lapisOre.setItemMeta(lapisOreMeta);
		     
		     ItemStack cookedChicken  = new ItemStack (Material. COOKED_CHICKEN,64);
			 ItemMeta cookedChickenMeta = cookedChicken.getItemMeta();
		     cookedChicken.setItemMeta(cookedChickenMeta);
		     
		     // The paper credit is placed at slot 40, the same cell that triggers the title on
		     // page 3, so the credit button stays in the same cell across pages.
		     ItemStack developer = new ItemStack (Material. PAPER);
		     ItemMeta developerMeta = developer.getItemMeta();
		     developerMeta.setDisplayName(ChatColor.DARK_AQUA + "The Developer");
		     developer.setItemMeta(developerMeta);
		     
		     
		     ItemStack nextPage = new ItemStack (Material. ARROW);
		     ItemMeta nextPageMeta = nextPage.getItemMeta();
		     nextPageMeta.setDisplayName(ChatColor.GREEN + "Next page");
		     nextPage.setItemMeta(nextPageMeta);
		     
		     // The back arrow is placed at slot 39, one cell left of centre on the bottom row.
		     ItemStack previousPage = new ItemStack (Material. ARROW);
		     ItemMeta previousPageMeta = previousPage.getItemMeta();
		     previousPageMeta.setDisplayName(ChatColor.GREEN + "Previous page");
		   
		     previousPage.setItemMeta(previousPageMeta);
		     
		     
		     // Slot numbers follow row*9 + column: 1 to 7 is row 0, 10 to 16 is row 1 (9+1 to
		     // 9+7), and 19 to 25 is row 2 (18+1 to 18+7).
		     page4.setItem(1, brick);
		     page4.setItem(2, enderPortalFrame);
		     page4.setItem(3, flint);
		     page4.setItem(4, flintAndSteel);
		     page4.setItem(5, frame);
		     page4.setItem(6, poweredMinecart);
		     
		     
		     page4.setItem(7, poweredRail);
		     page4.setItem(10, mushroomSoup);
		     page4.setItem(11, rabbit);
		     page4.setItem(12, melonBlock);
		     
		     page4.setItem(13, feather);
		     page4.setItem(14, tnt);
		     page4.setItem(15, torch);
		     page4.setItem(15, trappedChest);
		     
		     page4.setItem(16, map);
		     page4.setItem(19, yellowFlower);
		     page4.setItem(20, glowstone);
		     page4.setItem(21, cookedBeef);
		     
		     page4.setItem(22, nameTag);
		     page4.setItem(23, lapisBlock);
		     page4.setItem(24, lapisOre);
		     page4.setItem(25, cookedChicken);
		     
		     page4.setItem(40, developer);
		     page4.setItem(39, previousPage);
		     

		     // Opening Page 4 replaces the Page 3 view, so later clicks carry the "Page 4" title
		     // and no longer reach this handler's slot checks.
		     e.getWhoClicked().openInventory(page4);
			
			

		}
		
	 }
	}
}
