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
        ItemStack tik = new ItemStack(Material.GOLD_HELMET);
        ItemMeta tak = tik.getItemMeta();
        
        tik.setItemMeta(tak);
        e.getWhoClicked().getEquipment().setHelmet(tik);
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
        ItemStack tik = new ItemStack(Material.GOLD_CHESTPLATE);
        ItemMeta tak = tik.getItemMeta();
        
        tik.setItemMeta(tak);
        e.getWhoClicked().getEquipment().setChestplate(tik);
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
        ItemStack tik = new ItemStack(Material.GOLD_LEGGINGS);
        ItemMeta tak = tik.getItemMeta();

        tik.setItemMeta(tak);
        e.getWhoClicked().getEquipment().setLeggings(tik);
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
        ItemStack tik = new ItemStack(Material.GOLD_BOOTS);
        ItemMeta tak = tik.getItemMeta();
        
        tik.setItemMeta(tak);
        e.getWhoClicked().getEquipment().setBoots(tik);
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
