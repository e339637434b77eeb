package ryan;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Clothes5
implements Listener
{
  @EventHandler
  public void onDiamondHelmetClick(InventoryClickEvent e)
  {
    if (e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes") && (e.getRawSlot() == 6)) {
      e.setCancelled(true);
      if (e.getWhoClicked().hasPermission("UltimateHub.clothes.Diamond"))
      {
        e.setCancelled(true);
        ItemStack Helmet = new ItemStack(Material.DIAMOND_HELMET);
        ItemMeta HelmetMeta = Helmet.getItemMeta();
        
        Helmet.setItemMeta(HelmetMeta);
        e.getWhoClicked().getEquipment().setHelmet(Helmet);
        e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now diamond helmet");
        e.getWhoClicked().closeInventory();
      }
      else
      {
        e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
      }
    }
  }
  
  @EventHandler
  public void onDiamondChestplateClick(InventoryClickEvent e)
  {
    if (e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes") && (e.getRawSlot() == 15)) {
      e.setCancelled(true);
      if (e.getWhoClicked().hasPermission("UltimateHub.clothes.Diamond"))
      {
        e.setCancelled(true);
        ItemStack Chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta ChestplateMeta = Chestplate.getItemMeta();
        
        Chestplate.setItemMeta(ChestplateMeta);
        e.getWhoClicked().getEquipment().setChestplate(Chestplate);
        e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a diamond chestplate");
        e.getWhoClicked().closeInventory();
      }
      else
      {
        e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
      }
    }
  }
  
  @EventHandler
  public void onDiamondLeggingsClick(InventoryClickEvent e)
  {
    if (e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes") && (e.getRawSlot() == 24)) {
      e.setCancelled(true);
      if (e.getWhoClicked().hasPermission("UltimateHub.clothes.Diamond"))
      {
        e.setCancelled(true);
        ItemStack Leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta LeggingsMeta = Leggings.getItemMeta();

        Leggings.setItemMeta(LeggingsMeta);
        e.getWhoClicked().getEquipment().setLeggings(Leggings);
        e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now diamond leggings");
        e.getWhoClicked().closeInventory();
      }
      else
      {
        e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
      }
    }
  }
  
  @EventHandler
  public void onDiamondBootsClick(InventoryClickEvent e)
  {
    if (e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes") && (e.getRawSlot() == 33)) {
      e.setCancelled(true);
      if (e.getWhoClicked().hasPermission("UltimateHub.clothes.Diamond"))
      {
        e.setCancelled(true);
        ItemStack Boots = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta BootsMeta = Boots.getItemMeta();
        
        Boots.setItemMeta(BootsMeta);
        e.getWhoClicked().getEquipment().setBoots(Boots);
        e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now diamond boots");
        e.getWhoClicked().closeInventory();
      }
      else
      {
        e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
      }
    }
  }
}
