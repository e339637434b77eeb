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

public class Give2 implements Listener {
	
	@EventHandler
	public void onPage4Click(InventoryClickEvent e) {
		if(e.getInventory().getHolder() == null && e.getInventory().getTitle().equals(ChatColor.GREEN+"Page 4")) {
			if(e.getRawSlot() == 1) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.BRICK,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 2) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.ENDER_PORTAL_FRAME,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 3) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.FLINT,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 4) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.FLINT_AND_STEEL,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 5) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.ITEM_FRAME,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 6) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.POWERED_MINECART,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 7) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.POWERED_RAIL,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			
			if(e.getRawSlot() == 10) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.MUSHROOM_SOUP,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 11) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.RABBIT,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 12) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.MELON_BLOCK,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 13) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.FEATHER,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 14) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.TNT,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 15) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.TRAPPED_CHEST,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 16) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.MAP,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			
			if(e.getRawSlot() == 19) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.YELLOW_FLOWER,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 20) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.GLOWSTONE,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 21) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.COOKED_BEEF,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 22) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.NAME_TAG,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 23) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.LAPIS_BLOCK,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 24) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.LAPIS_ORE,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 25) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.COOKED_CHICKEN,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 40) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				PacketPlayOutTitle developerTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"this plugin is made by: \",\"color\":\"dark_aqua\",\"bold\":true}"), 20, 40, 30);
				PacketPlayOutTitle developerSubTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"   examplecrafter ! ! \",\"color\":\"dark_aqua\",\"bold\":true}"), 20, 40, 30);
				PlayerConnection connection = ((CraftPlayer)p).getHandle().playerConnection;
				connection.sendPacket(developerTitle);
				connection.sendPacket(developerSubTitle);
				e.getWhoClicked().closeInventory();
			}
			if(e.getRawSlot() == 39) {
				e.setCancelled(true);
		
		Inventory page3 = Bukkit.createInventory(null, 45, ChatColor.GREEN + "Page 3");
		
	    ItemStack birchDoor = new ItemStack(Material.BIRCH_DOOR_ITEM, 64);
	    ItemMeta birchDoorMeta = birchDoor.getItemMeta();
	    birchDoor.setItemMeta(birchDoorMeta);
	    
	    ItemStack birchFence = new ItemStack(Material.BIRCH_FENCE, 64);
	    ItemMeta birchFenceMeta = birchFence.getItemMeta();
	    birchFence.setItemMeta(birchFenceMeta);
	    
	    ItemStack birchFenceGate = new ItemStack(Material.BIRCH_FENCE_GATE, 64);
	    ItemMeta birchFenceGateMeta = birchFenceGate.getItemMeta();
	    birchFenceGate.setItemMeta(birchFenceGateMeta);
	    
	    ItemStack birchWoodStairs = new ItemStack(Material.BIRCH_WOOD_STAIRS, 64);
	    ItemMeta birchWoodStairsMeta = birchWoodStairs.getItemMeta();
	    birchWoodStairs.setItemMeta(birchWoodStairsMeta);
	    
	    ItemStack magmaCream = new ItemStack(Material.MAGMA_CREAM, 64);
	    ItemMeta magmaCreamMeta = magmaCream.getItemMeta();
	    magmaCream.setItemMeta(magmaCreamMeta);
	    
	    ItemStack skull = new ItemStack(Material.SKULL_ITEM, 64);
	    ItemMeta skullMeta = skull.getItemMeta();
	    skull.setItemMeta(skullMeta);
	    
	    ItemStack grilledPork = new ItemStack(Material.GRILLED_PORK, 64);
	    ItemMeta grilledPorkMeta = grilledPork.getItemMeta();
	    grilledPork.setItemMeta(grilledPorkMeta);
	    
	    ItemStack compass = new ItemStack(Material.COMPASS, 64);
	    ItemMeta compassMeta = compass.getItemMeta();
	    compass.setItemMeta(compassMeta);
	    
	    ItemStack jungleDoor = new ItemStack(Material.JUNGLE_DOOR_ITEM, 64);
	    ItemMeta jungleDoorMeta = jungleDoor.getItemMeta();
	    jungleDoor.setItemMeta(jungleDoorMeta);
	    
	    ItemStack jungleFence = new ItemStack(Material.JUNGLE_FENCE, 64);
	    ItemMeta jungleFenceMeta = jungleFence.getItemMeta();
	    jungleFence.setItemMeta(jungleFenceMeta);
	    
	    ItemStack jungleFenceGate = new ItemStack(Material.JUNGLE_FENCE_GATE, 64);
	    ItemMeta jungleFenceGateMeta = jungleFenceGate.getItemMeta();
	    jungleFenceGate.setItemMeta(jungleFenceGateMeta);
	    
	    ItemStack jungleWoodStairs= new ItemStack(Material.JUNGLE_WOOD_STAIRS, 64);
	    ItemMeta jungleWoodStairsMeta = jungleWoodStairs.getItemMeta();
	    jungleWoodStairs.setItemMeta(jungleWoodStairsMeta);
	    
	    ItemStack cookie= new ItemStack(Material.COOKIE, 64);
	    ItemMeta cookieMeta = cookie.getItemMeta();
	    cookie.setItemMeta(cookieMeta);
	    
	    ItemStack painting= new ItemStack(Material.PAINTING, 64);
	    ItemMeta paintingMeta = painting.getItemMeta();
	    painting.setItemMeta(paintingMeta);
	    
	    ItemStack enderChest = new ItemStack(Material.ENDER_CHEST, 64);
	    ItemMeta enderChestMeta = enderChest.getItemMeta();
	    enderChest.setItemMeta(enderChestMeta);
	    
	    ItemStack melon = new ItemStack(Material.MELON, 64);
	    ItemMeta melonMeta = melon.getItemMeta();
	    melon.setItemMeta(melonMeta);
	    
	    ItemStack blueShulkerBox = new ItemStack(Material.BLUE_SHULKER_BOX, 64);
	    ItemMeta blueShulkerBoxMeta = blueShulkerBox.getItemMeta();
	    blueShulkerBox.setItemMeta(blueShulkerBoxMeta);
	    
	    ItemStack bucket = new ItemStack(Material.BUCKET, 64);
	    ItemMeta bucketMeta = bucket.getItemMeta();
	    bucket.setItemMeta(bucketMeta);
	    
	    ItemStack waterBucket = new ItemStack(Material.WATER_BUCKET, 64);
	    ItemMeta waterBucketMeta = waterBucket.getItemMeta();
	    waterBucket.setItemMeta(waterBucketMeta);
	    
	    ItemStack lavaBucket = new ItemStack(Material.LAVA_BUCKET, 64);
	    ItemMeta lavaBucketMeta = lavaBucket.getItemMeta();
	    lavaBucket.setItemMeta(lavaBucketMeta);
	    
	    ItemStack blazePowder = new ItemStack(Material.BLAZE_POWDER, 64);
	    ItemMeta blazePowderMeta = blazePowder.getItemMeta();
	    blazePowder.setItemMeta(blazePowderMeta);
	    
	    ItemStack blazeRod = new ItemStack(Material.BLAZE_ROD, 64);
	    ItemMeta blazeRodMeta = blazeRod.getItemMeta();
	    blazeRod.setItemMeta(blazeRodMeta);
	    
	    ItemStack developer = new ItemStack(Material.PAPER);
	    ItemMeta developerMeta = developer.getItemMeta();
	    developerMeta.setDisplayName(ChatColor.DARK_AQUA + "The Developer");
	    developer.setItemMeta(developerMeta);
	    
	    ItemStack nextPage = new ItemStack(Material.ARROW);
	    ItemMeta nextPageMeta = nextPage.getItemMeta();
	    nextPageMeta.setDisplayName(ChatColor.GREEN + "Next page");
	    nextPage.setItemMeta(nextPageMeta);
	    
	    ItemStack previousPage = new ItemStack(Material.ARROW);
	    ItemMeta previousPageMeta = previousPage.getItemMeta();
	    previousPageMeta.setDisplayName(ChatColor.GREEN + "Previous page");
	    previousPage.setItemMeta(previousPageMeta);
	    
	    page3.setItem(1, birchDoor);
	    page3.setItem(2, birchFence);
	    page3.setItem(3, birchFenceGate);
	    page3.setItem(4, birchWoodStairs);
	    page3.setItem(5, magmaCream);
	    page3.setItem(6, skull);
	    page3.setItem(7, grilledPork);
	    
	    page3.setItem(10, compass);
	    page3.setItem(11, jungleDoor);
	    page3.setItem(12, jungleFence);
	    page3.setItem(13, jungleFenceGate);
	    page3.setItem(14, jungleWoodStairs);
	    page3.setItem(15, cookie);
	    page3.setItem(15, painting);
	    page3.setItem(16, enderChest);
	    
	    page3.setItem(19, melon);
	    page3.setItem(20, blueShulkerBox);
	    page3.setItem(21, bucket);
	    page3.setItem(22, waterBucket);
	    page3.setItem(23, lavaBucket);
	    page3.setItem(24, blazePowder);
	    page3.setItem(25, blazeRod);
	    
	    page3.setItem(40, developer);
	    page3.setItem(41, nextPage);
	    page3.setItem(39, previousPage);

	    e.getWhoClicked().openInventory(page3);
			}
		}
	}

}
