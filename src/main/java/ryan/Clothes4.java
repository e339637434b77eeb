package ryan;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Clothes4
implements Listener
{
  @EventHandler
  public void onGoldHelmetClick(InventoryClickEvent e)
  {
    if (e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes") && (e.getRawSlot() == 5)) {
      e.setCancelled(true);
      if (e.getWhoClicked().hasPermission("UltimateHub.clothes.Gold"))
      {
        e.setCancelled(true);
        ItemStack Helmet = new ItemStack(Material.GOLD_HELMET);
        ItemMeta HelmetMeta = Helmet.getItemMeta();
        
        Helmet.setItemMeta(HelmetMeta);
        e.getWhoClicked().getEquipment().setHelmet(Helmet);
        e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now golden helmet");
        e.getWhoClicked().closeInventory();
      }
      else
      {
        e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
      }
    }
  }
  
  @EventHandler
  public void onGoldChestplateClick(InventoryClickEvent e)
  {
    if (e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes") && (e.getRawSlot() == 14)) {
      e.setCancelled(true);
      if (e.getWhoClicked().hasPermission("UltimateHub.clothes.Gold"))
      {
        e.setCancelled(true);
        ItemStack Chestplate = new ItemStack(Material.GOLD_CHESTPLATE);
        ItemMeta ChestplateMeta = Chestplate.getItemMeta();
        
        Chestplate.setItemMeta(ChestplateMeta);
        e.getWhoClicked().getEquipment().setChestplate(Chestplate);
        e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a golden chestplate");
        e.getWhoClicked().closeInventory();
      }
      else
      {
        e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
      }
    }
  }
  
  @EventHandler
  public void onGoldLeggingsClick(InventoryClickEvent e)
  {
    if (e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes") && (e.getRawSlot() == 23)) {
      e.setCancelled(true);
      if (e.getWhoClicked().hasPermission("UltimateHub.clothes.Gold"))
      {
        e.setCancelled(true);
        ItemStack Leggings = new ItemStack(Material.GOLD_LEGGINGS);
        ItemMeta LeggingsMeta = Leggings.getItemMeta();

        Leggings.setItemMeta(LeggingsMeta);
        e.getWhoClicked().getEquipment().setLeggings(Leggings);
        e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now golden leggings");
        e.getWhoClicked().closeInventory();
      }
      else
      {
        e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
      }
    }
  }
  
  @EventHandler
  public void onGoldBootsClick(InventoryClickEvent e)
  {
    if (e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes") && (e.getRawSlot() == 32)) {
      e.setCancelled(true);
      if (e.getWhoClicked().hasPermission("UltimateHub.clothes.Gold"))
      {
        e.setCancelled(true);
        ItemStack Boots = new ItemStack(Material.GOLD_BOOTS);
        ItemMeta BootsMeta = Boots.getItemMeta();
        
        Boots.setItemMeta(BootsMeta);
        e.getWhoClicked().getEquipment().setBoots(Boots);
        e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now golden boots");
        e.getWhoClicked().closeInventory();
      }
      else
      {
        e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
      }
    }
  }
}
