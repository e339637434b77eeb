/*
 * Turns a blue-titled "Clothes" chest menu into an armour picker. Every handler here receives
 * every inventory click, keeps only clicks in that menu, and reacts to one fixed raw slot. The
 * grid runs nine slots per row, so slot = row * 9 + column. Columns 2 to 6 hold leather,
 * chainmail, iron, gold and diamond, and rows 0 to 3 hold helmet, chestplate, leggings and boots;
 * gold leggings, for example, is 2 * 9 + 5 = 23. A permitted click puts a fresh piece on the
 * clicker, sends a message and closes the menu, while slot 40 strips all four armour slots. The
 * handlers share no state, and none relies on another having run first.
 */
package ryan;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

@SuppressWarnings("deprecation")
public class Clothes implements Listener {
	
	/**
	 * Leather helmet: column 2, row 0, so raw slot 0 * 9 + 2 = 2.
	 */
	@EventHandler
	public void onLeatherHelmetClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		// The menu is recognised only by its title, and the colour code prefix is part of it, so
		// the string must match character for character; any inventory carrying exactly this title
		// is treated as this menu.
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			// Raw slots number the top inventory from 0, so this targets a slot in the menu and
			// not one in the player's own inventory shown beneath it.
			if(e.getRawSlot() == 2) {
				// Cancelled before the permission check, so even a refused click cannot lift the
				// displayed item out of the menu.
				e.setCancelled(true);
				// One permission node covers a whole material column, so this single node unlocks
				// slots 2, 11, 20 and 29 together.
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Leather")) {
					e.setCancelled(true);
					// A new single item is built on each click; nothing is taken from the menu
					// itself.
					ItemStack Helmet = new ItemStack(Material.LEATHER_HELMET);
					ItemMeta HelmetMeta = Helmet.getItemMeta();
					Helmet.setItemMeta(HelmetMeta);
					// Overwrites whatever the clicker wore on the head; this code does not keep or
					// return the old piece.
					e.getWhoClicked().getEquipment().setHelmet(Helmet);
					
					// §l turns the tag bold, and the following colour code ends the bold for the
					// rest of the message.
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a leather helmet");
					// Only the granted branch closes the menu; the refused branch leaves it open
					// so the player can pick something else.
					e.getWhoClicked().closeInventory();
				}
				else {
					// A refusal only sends this message and changes no equipment; the click stays
					// cancelled.
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !"); 
				}
			}
		}
	}
	   
	/**
	 * Leather chestplate: row 1 of column 2, raw slot 1 * 9 + 2 = 11, under the same node as the
	 * helmet.
	 */
	@EventHandler
	public void onLeatherChestplateClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			if(e.getRawSlot() == 11) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Leather")) {
				e.setCancelled(true);
				ItemStack Chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta ChestplateMeta = Chestplate.getItemMeta();
				Chestplate.setItemMeta(ChestplateMeta);
				// Replaces any chestplate already worn, including one picked from another column
				// of this menu.
				e.getWhoClicked().getEquipment().setChestplate(Chestplate);
				
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a leather chestplate");
				e.getWhoClicked().closeInventory();
				}
				else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	}
	
	/**
	 * Leather leggings: row 2 of column 2, raw slot 2 * 9 + 2 = 20.
	 */
	@EventHandler
	public void onLeatherLeggingsClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			if(e.getRawSlot() == 20) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Leather")) {
					e.setCancelled(true);
					ItemStack Leggings = new ItemStack(Material.LEATHER_LEGGINGS);
					ItemMeta LeggingsMeta = Leggings.getItemMeta();
					Leggings.setItemMeta(LeggingsMeta);
					e.getWhoClicked().getEquipment().setLeggings(Leggings);
					
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now leather leggings");
					e.getWhoClicked().closeInventory();
				}
				else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	}
	/**
	 * Leather boots: row 3 of column 2, raw slot 3 * 9 + 2 = 29.
	 */
	@EventHandler
	public void onLeatherBootsClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			if(e.getRawSlot() == 29) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Leather")) {
					e.setCancelled(true);
					ItemStack Boots = new ItemStack(Material.LEATHER_BOOTS);
					ItemMeta BootsMeta = Boots.getItemMeta();
					Boots.setItemMeta(BootsMeta);
					e.getWhoClicked().getEquipment().setBoots(Boots);
					
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now leather boots");
					e.getWhoClicked().closeInventory();
				}
				else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	}

	
	/**
	 * Unlike the piece handlers, this one cancels every click in the menu whatever the slot, which
	 * is what keeps empty or decorative slots from being moved; only slot 40 (row 4, column 4)
	 * then triggers an action.
	 */
	@EventHandler
	public void onClothesRemoveClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			// Runs before the slot test, so it also locks every slot that no other handler here
			// checks.
			e.setCancelled(true);
			// No permission is checked, so anyone who can open the menu can undress.
			if(e.getRawSlot() == 40) {
				// Air stands for an empty slot, so setting it into each armour slot takes the
				// armour off rather than equipping anything.
				ItemStack air = new ItemStack(Material.AIR);
				ItemMeta airMeta = air.getItemMeta();
				air.setItemMeta(airMeta);
				
				// All four slots are cleared whether or not they held anything, and the removed
				// pieces are not handed back.
				e.getWhoClicked().getEquipment().setHelmet(air);
				e.getWhoClicked().getEquipment().setBoots(air);
				e.getWhoClicked().getEquipment().setChestplate(air);
				e.getWhoClicked().getEquipment().setLeggings(air);
				
				e.getWhoClicked().closeInventory();
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " all clothes are be removed from your body !");
			}
			
		}
		
	}

	/**
	 * Chainmail helmet: column 3, row 0, raw slot 3, gated by the Chain node shared with slots 12,
	 * 21 and 30.
	 */
	@EventHandler
	public void onChainmailHelmetClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			if(e.getRawSlot() == 3) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Chain")) {
					e.setCancelled(true);
					ItemStack Helmet = new ItemStack(Material.CHAINMAIL_HELMET);
					ItemMeta HelmetMeta = Helmet.getItemMeta();
					Helmet.setItemMeta(HelmetMeta);
					// Swapping from leather to chainmail works the same way: the new helmet simply
					// replaces the one worn.
					e.getWhoClicked().getEquipment().setHelmet(Helmet);
					
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now chainmail helmet");
					e.getWhoClicked().closeInventory();
				}
				else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
				}
			}
		}
	/**
	 * Chainmail chestplate: row 1 of column 3, raw slot 1 * 9 + 3 = 12.
	 */
	@EventHandler
	public void onChainmailChestplateClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			if(e.getRawSlot() == 12) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Chain")) {
					e.setCancelled(true);
					ItemStack Chestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
					ItemMeta ChestplateMeta = Chestplate.getItemMeta();
					Chestplate.setItemMeta(ChestplateMeta);
					e.getWhoClicked().getEquipment().setChestplate(Chestplate);
					
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now chainmail chesplate");
					e.getWhoClicked().closeInventory();
				}
				else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	}
	/**
	 * Chainmail leggings: row 2 of column 3, raw slot 2 * 9 + 3 = 21.
	 */
	@EventHandler
	public void onChainmailLeggingsClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			if(e.getRawSlot() == 21) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Chain")) {
					e.setCancelled(true);
					ItemStack Leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
					ItemMeta LeggingsMeta = Leggings.getItemMeta();
					Leggings.setItemMeta(LeggingsMeta);
					e.getWhoClicked().getEquipment().setLeggings(Leggings);
					
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now chainmail leggings");
					e.getWhoClicked().closeInventory();
				}
				else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
		}
	}
	/**
	 * Chainmail boots: row 3 of column 3, raw slot 3 * 9 + 3 = 30.
	 */
	@EventHandler
	public void onChainmailBootsClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		if(inv.getTitle().equals(ChatColor.BLUE + "Clothes")){
			if(e.getRawSlot() == 30) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Chain")) {
					e.setCancelled(true);
					ItemStack Boots = new ItemStack(Material.CHAINMAIL_BOOTS);
					ItemMeta BootsMeta = Boots.getItemMeta();
					Boots.setItemMeta(BootsMeta);
					e.getWhoClicked().getEquipment().setBoots(Boots);
					
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now chainmail boots");
					e.getWhoClicked().closeInventory();
				}
				else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
				}
			}
			}
	}

/**
 * Iron helmet: column 4, row 0, raw slot 4, gated by the Iron node. The title and slot tests are
 * joined into one condition with the same outcome as the nested form above.
 */
@EventHandler
public void onIronHelmetClick(InventoryClickEvent e)
{
    // With &&, the slot is compared only after the title has matched, so clicks in other
    // inventories are never touched.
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
/**
 * Iron chestplate: row 1 of column 4, raw slot 1 * 9 + 4 = 13.
 */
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
          // Column 4 sits above slot 40 in the grid, so the remove button lies under the middle
          // column.
          e.getWhoClicked().getEquipment().setChestplate(Chestplate);
          e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have now a iron chestplate");
          e.getWhoClicked().closeInventory();
       } else {
          e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
       }
    }
} 

/**
 * Iron leggings: row 2 of column 4, raw slot 2 * 9 + 4 = 22.
 */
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

/**
 * Iron boots: row 3 of column 4, raw slot 3 * 9 + 4 = 31.
 */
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

  /**
   * Gold helmet: column 5, row 0, raw slot 5, gated by the Gold node shared with slots 14, 23 and
   * 32.
   */
  @EventHandler
  public void onGoldHelmetClick(InventoryClickEvent e)
  {
    if (e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes") && (e.getRawSlot() == 5)) {
      e.setCancelled(true);
      if (e.getWhoClicked().hasPermission("UltimateHub.clothes.Gold"))
      {
        e.setCancelled(true);
        // Uses the GOLD_ material names, so this handler depends on an API that still defines
        // them.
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
  
  /**
   * Gold chestplate: row 1 of column 5, raw slot 1 * 9 + 5 = 14.
   */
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
  
  /**
   * Gold leggings: row 2 of column 5, raw slot 2 * 9 + 5 = 23.
   */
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
  
  /**
   * Gold boots: row 3 of column 5, raw slot 3 * 9 + 5 = 32.
   */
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

  /**
   * Diamond helmet: column 6, row 0, raw slot 6, gated by the Diamond node. Holding this node does
   * not grant the lower columns, since each column checks only its own node.
   */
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
  
  /**
   * Diamond chestplate: row 1 of column 6, raw slot 1 * 9 + 6 = 15.
   */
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
  
  /**
   * Diamond leggings: row 2 of column 6, raw slot 2 * 9 + 6 = 24.
   */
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
  
  /**
   * Diamond boots: row 3 of column 6, raw slot 3 * 9 + 6 = 33, the last piece slot in the grid
   * before the remove button at 40.
   */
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
        // Pieces from different columns can be mixed, because each handler changes only its own
        // armour slot and leaves the other three as they are.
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
