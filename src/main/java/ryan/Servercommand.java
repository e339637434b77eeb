/*
 * Opens the setup inventory for the commands registered to it. A sender who is op or holds
 * UltimateHub.Command.setup gets a 45-slot chest titled "UltimateHub Setup" with nine named items;
 * anyone else gets a refusal message. The items hold no behaviour themselves: clicks on them are
 * recognised by this exact title and these slot numbers. The method returns true in both branches,
 * so Bukkit never prints the command's usage text.
 */
package ryan;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Servercommand implements CommandExecutor {

	//
	// /server, /ub and /ultimatehub open the setup menu that Main handles
	//
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		// Op status alone is enough; otherwise the named permission node must be granted.
		if(p.isOp() || p.hasPermission("UltimateHub.Command.setup")) {
			// Colour and bold codes are part of the title. Any handler that matches this screen
			// must build exactly the same string.
			Inventory inv = Bukkit.createInventory(null, 45, ChatColor.DARK_AQUA + "§lUltimateHub " + ChatColor.AQUA + "§lSetup");
			ItemStack sethub = new ItemStack(Material.BEACON);
			ItemMeta sethubm = sethub.getItemMeta();
			sethubm.setDisplayName(ChatColor.AQUA + "Set the Hub here");
			sethub.setItemMeta(sethubm);
			ItemStack hub = new ItemStack(Material.ENDER_PEARL);
			ItemMeta hubm = hub.getItemMeta();
			hubm.setDisplayName(ChatColor.AQUA + "Teleport to the Hub");
			hub.setItemMeta(hubm);
			ItemStack pvpon = new ItemStack(Material.FLINT_AND_STEEL);
			ItemMeta pvponm = pvpon.getItemMeta();
			pvponm.setDisplayName(ChatColor.GREEN + "PvP on");
			pvpon.setItemMeta(pvponm);
			ItemStack pvpoff = new ItemStack(Material.WATER_BUCKET);
			ItemMeta pvpoffm = pvpoff.getItemMeta();
			pvpoffm.setDisplayName(ChatColor.RED + "PvP off");
			pvpoff.setItemMeta(pvpoffm);
			ItemStack easy = new ItemStack(Material.FEATHER);
			ItemMeta easym = easy.getItemMeta();
			easym.setDisplayName(ChatColor.GREEN + "Difficulty easy");
			easy.setItemMeta(easym);
			ItemStack normal = new ItemStack(Material.IRON_INGOT);
			ItemMeta normalm = normal.getItemMeta();
			normalm.setDisplayName(ChatColor.YELLOW + "Difficulty normal");
			normal.setItemMeta(normalm);
			ItemStack hard = new ItemStack(Material.TNT);
			ItemMeta hardm = hard.getItemMeta();
			hardm.setDisplayName(ChatColor.RED + "Difficulty hard");
			hard.setItemMeta(hardm);
			ItemStack peaceful = new ItemStack(Material.YELLOW_FLOWER);
			ItemMeta peacefulm = peaceful.getItemMeta();
			peacefulm.setDisplayName(ChatColor.AQUA + "Difficulty peaceful");
			peaceful.setItemMeta(peacefulm);
			ItemStack setup = new ItemStack(Material.PAPER);
			ItemMeta setupm = setup.getItemMeta();
			setupm.setDisplayName(ChatColor.DARK_AQUA + "UltimateHub Setup");
			setup.setItemMeta(setupm);
			// Layout, with columns counted from 0: set hub and teleport in column 2 (11, 29), PvP
			// on and off in column 4 (13, 31), the four difficulties stacked in column 6 (15, 24,
			// 33, 42), and the setup paper at 40, the centre of the bottom row.
			inv.setItem(11, sethub);
			inv.setItem(29, hub);
			inv.setItem(13, pvpon);
			inv.setItem(31, pvpoff);
			inv.setItem(15, easy);
			inv.setItem(24, normal);
			inv.setItem(33, hard);
			inv.setItem(42, peaceful);
			inv.setItem(40, setup);
			p.openInventory(inv);
		}else {
			// A refused player gets only this message; no inventory opens.
			p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + "you don't have permission to use this");
		}
		return true;
	}

}
