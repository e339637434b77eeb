package ryan;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Clothes3
implements Listener
{
@EventHandler
public void onIronHelmetClick(InventoryClickEvent e)
{
    if (e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes") && (e.getRawSlot() == 4)) {
       e.setCancelled(true);
       if (e.getWhoClicked().hasPermission("UltimateHub.clothes.Iron"))
       {
          e.setCancelled(true);
          ItemStack Helmet = new ItemStack(Material.IRON_HELMET);
          ItemMeta HelmetMeta = Helmet.getItemMeta();
          
          Helmet.setItemMeta(HelmetMeta);
          e.getWhoClicked().getEquipment().setHelmet(Helmet);
          e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now iron helmet");
          e.getWhoClicked().closeInventory();
       } else {
          e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
       }
    }
} 
@EventHandler
public void onIronChestplateClick(InventoryClickEvent e)
{
    if (e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes") && (e.getRawSlot() == 13)) {
        e.setCancelled(true);
       if (e.getWhoClicked().hasPermission("UltimateHub.clothes.Iron"))
       {
          e.setCancelled(true);

          ItemStack Chestplate = new ItemStack(Material.IRON_CHESTPLATE);
          ItemMeta ChestplateMeta = Chestplate.getItemMeta();
          
          Chestplate.setItemMeta(ChestplateMeta);
          e.getWhoClicked().getEquipment().setChestplate(Chestplate);
          e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a iron chestplate");
          e.getWhoClicked().closeInventory();
       } else {
          e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
       }
    }
} 

@EventHandler
public void onIronLeggingsClick(InventoryClickEvent e)
{
    if (e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes") && (e.getRawSlot() == 22)) {
        e.setCancelled(true);
       if (e.getWhoClicked().hasPermission("UltimateHub.clothes.Iron"))
       {
          e.setCancelled(true);
          ItemStack Leggings = new ItemStack(Material.IRON_LEGGINGS);
          ItemMeta LeggingsMeta = Leggings.getItemMeta();
          
          Leggings.setItemMeta(LeggingsMeta);
          e.getWhoClicked().getEquipment().setLeggings(Leggings);
          e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now iron leggings");
          e.getWhoClicked().closeInventory();
       } else {
          e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
       }
    }
} 

@EventHandler
public void onIronBootsClick(InventoryClickEvent e)
{
    if (e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes") && (e.getRawSlot() == 31)) {
        e.setCancelled(true);
         if (e.getWhoClicked().hasPermission("UltimateHub.clothes.Iron"))
         {
            e.setCancelled(true);
            ItemStack Boots = new ItemStack(Material.IRON_BOOTS);
            ItemMeta BootsMeta = Boots.getItemMeta();
            
            Boots.setItemMeta(BootsMeta);
            e.getWhoClicked().getEquipment().setBoots(Boots);
            e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now iron boots");
            e.getWhoClicked().closeInventory();
         } else {
            e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
         }
      }
   }
}
