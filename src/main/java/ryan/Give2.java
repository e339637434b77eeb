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
				ItemStack lol1 = new ItemStack(Material.BRICK,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 2) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.ENDER_PORTAL_FRAME,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 3) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.FLINT,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 4) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.FLINT_AND_STEEL,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 5) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.ITEM_FRAME,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 6) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.POWERED_MINECART,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 7) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.POWERED_RAIL,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			
			if(e.getRawSlot() == 10) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.MUSHROOM_SOUP,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 11) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.RABBIT,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 12) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.MELON_BLOCK,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 13) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.FEATHER,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 14) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.TNT,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 15) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.TRAPPED_CHEST,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 16) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.MAP,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			
			if(e.getRawSlot() == 19) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.YELLOW_FLOWER,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 20) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.GLOWSTONE,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 21) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.COOKED_BEEF,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 22) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.NAME_TAG,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 23) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.LAPIS_BLOCK,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 24) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.LAPIS_ORE,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 25) {
				e.setCancelled(true);
				ItemStack lol1 = new ItemStack(Material.COOKED_CHICKEN,64);
				ItemMeta bmeta1 = lol1.getItemMeta();
				lol1.setItemMeta(bmeta1);
				e.getWhoClicked().getInventory().addItem(lol1);
			}
			if(e.getRawSlot() == 40) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				PacketPlayOutTitle welcomTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"this plugin is made by: \",\"color\":\"dark_aqua\",\"bold\":true}"), 20, 40, 30);
				PacketPlayOutTitle welcomSubTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"   examplecrafter ! ! \",\"color\":\"dark_aqua\",\"bold\":true}"), 20, 40, 30);
				PlayerConnection connection = ((CraftPlayer)p).getHandle().playerConnection;
				connection.sendPacket(welcomTitle);
				connection.sendPacket(welcomSubTitle);
				e.getWhoClicked().closeInventory();
			}
			if(e.getRawSlot() == 39) {
				e.setCancelled(true);
		
		Inventory lol = Bukkit.createInventory(null, 45, ChatColor.GREEN + "Page 3");
		
	    ItemStack okl = new ItemStack(Material.BIRCH_DOOR_ITEM, 64);
	    ItemMeta lok25 = okl.getItemMeta();
	    okl.setItemMeta(lok25);
	    
	    ItemStack a11 = new ItemStack(Material.BIRCH_FENCE, 64);
	    ItemMeta b11 = a11.getItemMeta();
	    a11.setItemMeta(b11);
	    
	    ItemStack o = new ItemStack(Material.BIRCH_FENCE_GATE, 64);
	    ItemMeta lo = o.getItemMeta();
	    o.setItemMeta(lo);
	    
	    ItemStack o1 = new ItemStack(Material.BIRCH_WOOD_STAIRS, 64);
	    ItemMeta lo1 = o1.getItemMeta();
	    o1.setItemMeta(lo1);
	    
	    ItemStack a = new ItemStack(Material.MAGMA_CREAM, 64);
	    ItemMeta b = a.getItemMeta();
	    a.setItemMeta(b);
	    
	    ItemStack a1 = new ItemStack(Material.SKULL_ITEM, 64);
	    ItemMeta b1 = a1.getItemMeta();
	    a1.setItemMeta(b1);
	    
	    ItemStack okl1 = new ItemStack(Material.GRILLED_PORK, 64);
	    ItemMeta lok251 = okl1.getItemMeta();
	    okl1.setItemMeta(lok251);
	    
	    ItemStack okl11 = new ItemStack(Material.COMPASS, 64);
	    ItemMeta lok2511 = okl11.getItemMeta();
	    okl11.setItemMeta(lok2511);
	    
	    ItemStack okl111 = new ItemStack(Material.JUNGLE_DOOR_ITEM, 64);
	    ItemMeta lok25111 = okl111.getItemMeta();
	    okl111.setItemMeta(lok25111);
	    
	    ItemStack okl1111 = new ItemStack(Material.JUNGLE_FENCE, 64);
	    ItemMeta lok251111 = okl1111.getItemMeta();
	    okl1111.setItemMeta(lok251111);
	    
	    ItemStack b2 = new ItemStack(Material.JUNGLE_FENCE_GATE, 64);
	    ItemMeta ak = b2.getItemMeta();
	    b2.setItemMeta(ak);
	    
	    ItemStack b21= new ItemStack(Material.JUNGLE_WOOD_STAIRS, 64);
	    ItemMeta ak1 = b21.getItemMeta();
	    b21.setItemMeta(ak1);
	    
	    ItemStack b211= new ItemStack(Material.COOKIE, 64);
	    ItemMeta ak11 = b211.getItemMeta();
	    b211.setItemMeta(ak11);
	    
	    ItemStack b2111= new ItemStack(Material.PAINTING, 64);
	    ItemMeta ak111 = b2111.getItemMeta();
	    b2111.setItemMeta(ak111);
	    
	    ItemStack mp = new ItemStack(Material.ENDER_CHEST, 64);
	    ItemMeta pm = mp.getItemMeta();
	    mp.setItemMeta(pm);
	    
	    ItemStack mp1 = new ItemStack(Material.MELON, 64);
	    ItemMeta pm1 = mp1.getItemMeta();
	    mp1.setItemMeta(pm1);
	    
	    ItemStack mp11 = new ItemStack(Material.BLUE_SHULKER_BOX, 64);
	    ItemMeta pm11 = mp11.getItemMeta();
	    mp11.setItemMeta(pm11);
	    
	    ItemStack mp111 = new ItemStack(Material.BUCKET, 64);
	    ItemMeta pm111 = mp111.getItemMeta();
	    mp111.setItemMeta(pm111);
	    
	    ItemStack mon = new ItemStack(Material.WATER_BUCKET, 64);
	    ItemMeta man = mon.getItemMeta();
	    mon.setItemMeta(man);
	    
	    ItemStack mon1 = new ItemStack(Material.LAVA_BUCKET, 64);
	    ItemMeta man1 = mon1.getItemMeta();
	    mon1.setItemMeta(man1);
	    
	    ItemStack mon11 = new ItemStack(Material.BLAZE_POWDER, 64);
	    ItemMeta man11 = mon11.getItemMeta();
	    mon11.setItemMeta(man11);
	    
	    ItemStack mon111 = new ItemStack(Material.BLAZE_ROD, 64);
	    ItemMeta man111 = mon111.getItemMeta();
	    mon111.setItemMeta(man111);
	    
	    ItemStack mon1111 = new ItemStack(Material.PAPER);
	    ItemMeta man1111 = mon1111.getItemMeta();
	    man1111.setDisplayName(ChatColor.DARK_AQUA + "The Developer");
	    mon1111.setItemMeta(man1111);
	    
	    ItemStack mon11111 = new ItemStack(Material.ARROW);
	    ItemMeta man11111 = mon11111.getItemMeta();
	    man11111.setDisplayName(ChatColor.GREEN + "Next page");
	    mon11111.setItemMeta(man11111);
	    
	    ItemStack mon111111 = new ItemStack(Material.ARROW);
	    ItemMeta man111111 = mon111111.getItemMeta();
	    man111111.setDisplayName(ChatColor.GREEN + "Previous page");
	    mon111111.setItemMeta(man111111);
	    
	    lol.setItem(1, okl);
	    lol.setItem(2, a11);
	    lol.setItem(3, o);
	    lol.setItem(4, o1);
	    lol.setItem(5, a);
	    lol.setItem(6, a1);
	    lol.setItem(7, okl1);
	    
	    lol.setItem(10, okl11);
	    lol.setItem(11, okl111);
	    lol.setItem(12, okl1111);
	    lol.setItem(13, b2);
	    lol.setItem(14, b21);
	    lol.setItem(15, b211);
	    lol.setItem(15, b2111);
	    lol.setItem(16, mp);
	    
	    lol.setItem(19, mp1);
	    lol.setItem(20, mp11);
	    lol.setItem(21, mp111);
	    lol.setItem(22, mon);
	    lol.setItem(23, mon1);
	    lol.setItem(24, mon11);
	    lol.setItem(25, mon111);
	    
	    lol.setItem(40, mon1111);
	    lol.setItem(41, mon11111);
	    lol.setItem(39, mon111111);

	    e.getWhoClicked().openInventory(lol);
			}
		}
	}

}
