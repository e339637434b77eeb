/*
 * Turns clicks in the blue-titled "Clothes 2" menu into armour changes: each of twenty click
 * handlers watches one raw slot, and a click there puts a fresh Unbreaking III armour piece on the
 * clicker. The handlers share no state. Bukkit calls every one of them for each inventory click,
 * and each filters first by the menu title and then by its own slot, so any single click is acted
 * on by at most one handler. The watched slots form a grid with five material columns at raw slots
 * 2 to 6 and four piece rows, each row nine slots below the last. A click on a watched slot is
 * always cancelled, and a per-material permission then decides between equipping the piece and
 * sending a refusal message.
 */
package ryan;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Has no fields, only handlers, so one instance serves every player's clicks; a slot number is the
 * column slot plus 9 times the row, e.g. the leather column at 2 gives helmet 2, chestplate 11,
 * leggings 20 and boots 29.
 */
public class ListenerEnchant implements Listener {

	/**
	 * Leather helmet at raw slot 2, the top row of the leather column; it checks the
	 * Leather.Enchanted node, which the other three leather handlers check as well, so that one
	 * node unlocks the whole leather set.
	 */
	@EventHandler
	public void onEnchantedLeatherHelmetClick(InventoryClickEvent e){
		// The title must match exactly, colour prefix included, so a menu called "Clothes 2" in
		// another colour or with extra text is ignored by every handler here.
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			// Raw slots number the top inventory first, so slot 2 is the third cell of the menu's
			// first row rather than a cell of the player's own inventory.
			if(e.getRawSlot() == 2){
				// Cancelling before the permission check keeps the display item in the menu for
				// every clicker, including those who are refused.
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Leather.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.LEATHER_HELMET);
					ItemMeta pieceMeta = piece.getItemMeta();
					// DURABILITY is the Unbreaking enchantment; the final true makes addEnchant
					// skip its level restriction check, and every handler in this class asks for
					// level 3.
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					// The new piece overwrites whatever helmet was worn; nothing here moves the
					// old helmet into the player's inventory.
					e.getWhoClicked().getEquipment().setHelmet(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now a Enchanted  leather helmet");
					// The menu is closed only after a successful equip, so the player must reopen
					// it to pick another piece.
					e.getWhoClicked().closeInventory();
				}else{
					// A refused clicker keeps the menu open and the armour unchanged; this message
					// is the only feedback.
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}

	}

	/**
	 * Leather chestplate at slot 11, which is 2 + 9, one row below the leather helmet; the flow
	 * matches the helmet handler step for step.
	 */
	@EventHandler
	public void onEnchantedLeatherChestplateClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 11){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Leather.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.LEATHER_CHESTPLATE);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					// setChestplate replaces the worn chestplate outright, just as the helmet
					// handler does for its slot.
					e.getWhoClicked().getEquipment().setChestplate(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now a Enchanted leather chestplate");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	/**
	 * Leather leggings at slot 20, which is 2 + 2 × 9, the third row of the leather column.
	 */
	@EventHandler
	public void onEnchantedLeatherLeggingsClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 20){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Leather.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.LEATHER_LEGGINGS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setLeggings(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now Enchanted leather leggings");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	/**
	 * Leather boots at slot 29, which is 2 + 3 × 9, the bottom row; the four leather handlers
	 * differ only in slot, Material, equipment setter and message text.
	 */
	@EventHandler
	public void onEnchantedLeatherBootsClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 29){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Leather.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.LEATHER_BOOTS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setBoots(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now Enchanted leather boots");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	/**
	 * Chainmail helmet at column slot 3; the chainmail handlers check Chainmail.Enchanted instead,
	 * so a player may hold one material's column without another's.
	 */
	@EventHandler
	public void onEnchantedChainmailHelmetClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 3){
				// As in every handler, the click is cancelled here whether or not the permission
				// check below passes.
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Chainmail.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.CHAINMAIL_HELMET);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setHelmet(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now a Enchanted chainmail helmet");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}

	}

	/**
	 * Chainmail chestplate at slot 12, which is 3 + 9.
	 */
	@EventHandler
	public void onEnchantedChainmailChestplateClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 12){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Chainmail.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setChestplate(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now a Enchanted chainmail chestplate");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	/**
	 * Chainmail leggings at slot 21, which is 3 + 18.
	 */
	@EventHandler
	public void onEnchantedChainmailLeggingsClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 21){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Chainmail.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.CHAINMAIL_LEGGINGS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setLeggings(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now Enchanted chainmail leggings");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	/**
	 * Chainmail boots at slot 30, which is 3 + 27, closing the chainmail column.
	 */
	@EventHandler
	public void onEnchantedChainmailBootsClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 30){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Chainmail.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.CHAINMAIL_BOOTS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setBoots(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now Enchanted chainmail boots");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	/**
	 * Iron helmet at column slot 4, the middle of the five columns; the four iron handlers are
	 * guarded by Iron.Enchanted.
	 */
	@EventHandler
	public void onEnchantedIronHelmetClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 4){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Iron.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.IRON_HELMET);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					// Only the helmet slot changes; any chestplate, leggings or boots already worn
					// stay as they are.
					e.getWhoClicked().getEquipment().setHelmet(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now a Enchanted iron helmet");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}

	}

	/**
	 * Iron chestplate at slot 13, which is 4 + 9.
	 */
	@EventHandler
	public void onEnchantedIronChestplateClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 13){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Iron.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.IRON_CHESTPLATE);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setChestplate(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now a Enchanted iron chestplate");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	/**
	 * Iron leggings at slot 22, which is 4 + 18.
	 */
	@EventHandler
	public void onEnchantedIronLeggingsClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 22){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Iron.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.IRON_LEGGINGS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setLeggings(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now Enchanted iron leggings");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	/**
	 * Iron boots at slot 31, which is 4 + 27.
	 */
	@EventHandler
	public void onEnchantedIronBootsClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 31){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Iron.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.IRON_BOOTS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setBoots(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now Enchanted iron boots");
					// Closing here ends the menu session for this player after the equip.
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	/**
	 * Gold helmet at column slot 5, guarded by Gold.Enchanted; the Material constants use GOLD_
	 * names while the messages say golden.
	 */
	@EventHandler
	public void onEnchantedGoldHelmetClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 5){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Gold.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.GOLD_HELMET);
					ItemMeta pieceMeta = piece.getItemMeta();
					// Same Unbreaking level 3 as every other piece; the material changes, the
					// enchantment does not.
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setHelmet(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now a Enchanted golden helmet");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}

	}

	/**
	 * Gold chestplate at slot 14, which is 5 + 9.
	 */
	@EventHandler
	public void onEnchantedGoldChestplateClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 14){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Gold.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.GOLD_CHESTPLATE);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setChestplate(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now a Enchanted golden chestplate");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	/**
	 * Gold leggings at slot 23, which is 5 + 18.
	 */
	@EventHandler
	public void onEnchantedGoldLeggingsClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 23){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Gold.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.GOLD_LEGGINGS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setLeggings(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now Enchanted golden leggings");
					e.getWhoClicked().closeInventory();
				}else{
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	/**
	 * Gold boots at slot 32, which is 5 + 27.
	 */
	@EventHandler
	public void onEnchantedGoldBootsClick(InventoryClickEvent e){
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")){
			if(e.getRawSlot() == 32){
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Gold.Enchanted")){
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.GOLD_BOOTS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setBoots(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You have now Enchanted golden boots");
					e.getWhoClicked().closeInventory();
				}else{
					// The refusal text is the same in every handler, so it does not say which
					// material's permission is missing.
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+"§l[UltimateHub]"+ChatColor.AQUA+" You don't have permission to this !");
				}
			}
		}
	}

	/**
	 * Diamond helmet at column slot 6, the last column, guarded by Diamond.Enchanted.
	 */
	@EventHandler
	public void onEnchantedDiamondHelmetClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")) {
			// A click on any unwatched slot of the menu, such as 0, 1, 7 or 8 in the first row,
			// matches no handler and is left uncancelled by this class.
			if(e.getRawSlot() == 6) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Diamond.Enchanted")) {
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.DIAMOND_HELMET);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setHelmet(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA +" You have now a Enchanted diamond helmet");
					e.getWhoClicked().closeInventory();
				}else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA +" You don't have permission to this !");
				}
		
			}
		}
	}
	
	/**
	 * Diamond chestplate at slot 15, which is 6 + 9.
	 */
	@EventHandler
	public void onEnchantedDiamondChestplateClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")) {
			if(e.getRawSlot() == 15) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Diamond.Enchanted")) {
					e.setCancelled(true);	
					ItemStack piece = new ItemStack(Material.DIAMOND_CHESTPLATE);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setChestplate(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA +" You have now a Enchanted diamond chestplate");
					e.getWhoClicked().closeInventory();
				}else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA +" You don't have permission to this !");
				}
			}
		}
	}
	
	/**
	 * Diamond leggings at slot 24, which is 6 + 18.
	 */
	@EventHandler
	public void onEnchantedDiamondLeggingsClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")) {
			if(e.getRawSlot() == 24) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Diamond.Enchanted")) {
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.DIAMOND_LEGGINGS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					e.getWhoClicked().getEquipment().setLeggings(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA +" You have now Enchanted diamond leggings");
					e.getWhoClicked().closeInventory();
				}else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA +" You don't have permission to this !");
				}
					
			}
		}
	}
	
	/**
	 * Diamond boots at slot 33, which is 6 + 27, the highest watched slot; the grid assumes a top
	 * inventory of at least 34 slots, since with a smaller one raw slot 33 would fall in the
	 * player's own inventory and this handler would still act there.
	 */
	@EventHandler
	public void onEnchantedDiamondBootsClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2")) {
			if(e.getRawSlot() == 33) {
				e.setCancelled(true);
				if(e.getWhoClicked().hasPermission("UltimateHub.clothes.Diamond.Enchanted")) {
					e.setCancelled(true);
					ItemStack piece = new ItemStack(Material.DIAMOND_BOOTS);
					ItemMeta pieceMeta = piece.getItemMeta();
					pieceMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					piece.setItemMeta(pieceMeta);
					// setBoots replaces any worn boots with the new diamond pair.
					e.getWhoClicked().getEquipment().setBoots(piece);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA +" You have now Enchanted diamond boots");
					// Closing the menu is the last step, after the equip and the message.
					e.getWhoClicked().closeInventory();
				}else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA +" You don't have permission to this !");
				}
			}
		}
	}

}
