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

public class Particles implements Listener {

	@EventHandler
	public void onMenuParticlesClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu")) {
			if(e.getRawSlot() == 4) {
				e.setCancelled(true);
				Inventory inv = Bukkit.createInventory(null, 45, ChatColor.RED + "Particles");

				ItemStack flames = new ItemStack(Material.BLAZE_POWDER);
				ItemMeta flamesm = flames.getItemMeta();
				flamesm.setDisplayName(ChatColor.GOLD + "Flames");
				flames.setItemMeta(flamesm);

				ItemStack hearts = new ItemStack(Material.RED_ROSE);
				ItemMeta heartsm = hearts.getItemMeta();
				heartsm.setDisplayName(ChatColor.RED + "Hearts");
				hearts.setItemMeta(heartsm);

				ItemStack notes = new ItemStack(Material.NOTE_BLOCK);
				ItemMeta notesm = notes.getItemMeta();
				notesm.setDisplayName(ChatColor.GREEN + "Notes");
				notes.setItemMeta(notesm);

				ItemStack magic = new ItemStack(Material.POTION);
				ItemMeta magicm = magic.getItemMeta();
				magicm.setDisplayName(ChatColor.DARK_PURPLE + "Magic");
				magic.setItemMeta(magicm);

				ItemStack clouds = new ItemStack(Material.SNOW_BLOCK);
				ItemMeta cloudsm = clouds.getItemMeta();
				cloudsm.setDisplayName(ChatColor.WHITE + "Clouds");
				clouds.setItemMeta(cloudsm);

				ItemStack remove = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta removem = remove.getItemMeta();
				removem.setDisplayName(ChatColor.RED + "Remove your particles");
				remove.setItemMeta(removem);

				inv.setItem(20, flames);
				inv.setItem(21, hearts);
				inv.setItem(22, notes);
				inv.setItem(23, magic);
				inv.setItem(24, clouds);
				inv.setItem(40, remove);

				e.getWhoClicked().openInventory(inv);
			}
		}
	}

}
