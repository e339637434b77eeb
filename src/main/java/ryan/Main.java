/*
 * Runs a hub-world plugin. On enable it registers itself and further listeners, binds three
 * command labels and writes the default config. Each handler then reads that config on every
 * event, and most act only when the player's world name equals the 'Enabled World' value. Join
 * handlers fill inventory slots with named items, and interact handlers recognise those items by
 * material plus exact coloured display name, swap each for its counterpart, and share one
 * name-based cooldown list. Menus are matched only by coloured title and raw slot, so a menu's
 * builder and its click handler must agree on both; the hub location lives in the Hub.X/Y/Z/world
 * config keys.
 */
package ryan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.UUID;

import net.minecraft.server.v1_11_R1.IChatBaseComponent;
import net.minecraft.server.v1_11_R1.PacketPlayOutTitle;
import net.minecraft.server.v1_11_R1.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Difficulty;
import org.bukkit.Effect;
import org.bukkit.FireworkEffect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Static handle to the running instance, assigned first in onEnable; it stays null until the
	 * plugin has been enabled.
	 */
	static Plugin plugin;

	/**
	 * Maps a fired projectile's UUID to the UUID of the player who shot it. onShootBow writes it
	 * and onProjectileHit reads and prunes it. It is static, so it belongs to the class rather
	 * than to one plugin instance.
	 */
	private static HashMap<UUID, UUID> shooters = new HashMap<UUID, UUID>();
	/**
	 * Names of players currently on cooldown for the hotbar toggle items. One list serves both the
	 * speed/slow and hide/show toggles, so using any of the four items blocks all of them. Each
	 * entry is added on use and removed by a task 100 ticks later, which is five seconds at 20
	 * ticks per second.
	 */
	ArrayList<String> cooldown = new ArrayList<String>();
	public void onEnable() {
		// Set before anything else so the static field is ready by the time any registered
		// listener or command can run.
		plugin = this;

		// Registers this class's own @EventHandler methods. Each call below registers a separate
		// listener object, created fresh for the plugin manager.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getServer().getPluginManager().registerEvents(new Give(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Previous(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new GivePage3(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Selector(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Clothes(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Arrow(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ListenerEnchant(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Hats(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Particles(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Guns(), this);
		// Each of the three labels gets its own Servercommand instance. Commands that get no
		// executor here, such as Hub and sethub, fall back to this class's onCommand.
		getCommand("server").setExecutor(new Servercommand());
		getCommand("ub").setExecutor(new Servercommand());
		getCommand("ultimatehub").setExecutor(new Servercommand());

		// copyDefaults(true) merges the keys from the config.yml bundled in the jar into the
		// loaded config, and saveConfig writes the result to the data folder. A missing file is
		// therefore created, and default keys absent from an existing file are added to it.
		getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	/**
	 * Second half of the double jump. onMove grants allowFlight while the player stands on a
	 * block, so pressing jump twice raises this flight toggle, which is cancelled and turned into
	 * a launch instead. Clearing allowFlight means another boost needs ground contact first.
	 * Creative players return early so their normal flight is untouched.
	 */
	@EventHandler
	public void onToggleFlight(PlayerToggleFlightEvent e) {
		Player p = e.getPlayer();
		if (p.getGameMode() == GameMode.CREATIVE) {
			return;
		}
		// getString returns null when 'Enabled World' is absent, and equals(null) is false, so
		// with no such key this handler and every other world-gated one here does nothing.
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			e.setCancelled(true);
			p.setAllowFlight(false);
			// Velocity is the look direction scaled by 1.2 with the vertical part then forced to
			// 1. Looking level along +X gives (1.2, 1, 0). Looking straight down gives (0, -1.2,
			// 0) after scaling and (0, 1, 0) after setY, which is a pure upward hop.
			p.setVelocity(p.getLocation().getDirection().multiply(1.2).setY(1));
		}
	}
	/**
	 * Runs on every movement, and grants allowFlight only when all five checks pass: not creative,
	 * a non-air block below, not flying, in the enabled world, and the double jump setting on.
	 * That flag is what lets the next mid-air jump raise the toggle event handled above.
	 */
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if (p.getGameMode() != GameMode.CREATIVE) {
			// Looks at the block one below the player's position. Any type other than AIR counts
			// as standing, so the flag is re-granted on landing.
			if (p.getLocation().subtract(0, 1, 0).getBlock().getType() != Material.AIR) {
				if (!p.isFlying()) {
					if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
						// The default true applies only when the 'double jump' key is absent from
						// the config.
						if (this.getConfig().getBoolean("double jump", true)) {
							p.setAllowFlight(true);
						}
					}
				}
			}
		}
	}

	/**
	 * Completes the teleport bow. The hit projectile is looked up in shooters, and if its shooter
	 * is online and holding, at the moment of impact, a bow with the exact teleport-bow display
	 * name, the shooter is moved to the landing point. The check uses the item in hand at hit
	 * time, not at shoot time.
	 */
	@EventHandler
	public void onProjectileHit(ProjectileHitEvent e) {
		Entity en = e.getEntity();
		if (shooters.containsKey(e.getEntity().getUniqueId())) {
			// Bukkit.getPlayer returns null for a shooter who has logged off. The
			// NullPointerException this causes on the next line is caught below and ignored.
			Player p = Bukkit.getPlayer(shooters.get(en.getUniqueId()));
			try {
				if (p.getItemInHand().getType() == Material.BOW) {
					// An unnamed bow has no display name, so getDisplayName yields null and this
					// equals call throws. The throw lands in the empty catch, which is how plain
					// bows end up skipped.
					if (p.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.DARK_PURPLE + "§lTeleport bow")) {
						// Adding 1 to Y places the shooter one block above the impact point. An
						// arrow resting at y = 64.0 sends the player to y = 65.0 with the same x
						// and z.
						Location l = en.getLocation().add(0, 1, 0);
						p.teleport(l);
						// The entry is removed only after a teleport. Hits that fail any check
						// above leave their entry in the map.
						shooters.remove(en.getUniqueId());
					}
				}
			}catch(NullPointerException e1) {

			}

		}
	}
	/**
	 * Records who fired each bow projectile so onProjectileHit can find the shooter by the
	 * projectile's UUID. Shots by entities that are not players are ignored.
	 */
	@EventHandler
	public void onShootBow(EntityShootBowEvent e) {
		if (e.getEntity() instanceof Player) {
			Player p = (Player) e.getEntity();
			try {
				// The loop walks the existing entries and can end the handler before the shot is
				// recorded. When the loop completes, the new projectile is stored below.
				for(Iterator<Entry<UUID, UUID>> i = shooters.entrySet().iterator();i.hasNext();) {
					if(shooters.get(i.next().equals(p.getUniqueId())) != null) {
						return;
					}
				}
				// The key is the projectile entity, the same entity that
				// ProjectileHitEvent.getEntity() returns when it lands.
				shooters.put(e.getProjectile().getUniqueId(), p.getUniqueId());
			}catch(NullPointerException e1) {

			}

		}
	}

	//
	// If the user enables the Teleport bow on join
	//
	@EventHandler
	public void onjoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		Inventory inv = p.getInventory();
		// Builds the bow fresh on every join and overwrites whatever occupies the configured slot;
		// a missing 'Inventory Slot Teleport bow' key reads as slot 0, the first hotbar slot. The
		// display name must match the string onProjectileHit compares, and Infinity lets the
		// single arrow from onjoin1 be shot again and again.
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			if (this.getConfig().getBoolean("Give Teleport Bow on Join", true)) {
				ItemStack bow = new ItemStack(Material.BOW);
				ItemMeta bowMeta = bow.getItemMeta();
				bowMeta.setDisplayName(ChatColor.DARK_PURPLE + "§lTeleport bow");
				bowMeta.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
				bow.setItemMeta(bowMeta);
				int slot = this.getConfig().getInt("Inventory Slot Teleport bow");
				inv.setItem(slot, bow);
			}
		}
	}

	//
	// If the user enables the Arrow on join
	//
	@EventHandler
	public void onjoin1(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		Inventory inv = p.getInventory();
		// Gives one plain arrow in the configured slot, 0 if the key is missing. With the Infinity
		// bow from onjoin, this one arrow is enough for repeated shots.
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			if (this.getConfig().getBoolean("Give Arrow On Join", true)) {
				ItemStack arrow = new ItemStack(Material.ARROW);
				// Reads the default meta and writes it back unchanged, so the arrow stays a plain,
				// unnamed stack.
				ItemMeta arrowMeta = arrow.getItemMeta();
				arrow.setItemMeta(arrowMeta);
				int slot = this.getConfig().getInt("Inventory Slot Arrow");
				inv.setItem(slot, arrow);
			}
		}
	}

	//
	// If the user enables the Book on join
	//
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			if (this.getConfig().getBoolean("Give Book on Join", true)) {
				// Same player as p, fetched again from the event.
				Inventory inv = e.getPlayer().getInventory();
				ItemStack book = new ItemStack(Material.WRITTEN_BOOK);
				BookMeta bookMeta = (BookMeta) book.getItemMeta();
				// Each &-code in the configured name becomes the matching ChatColor. Most
				// replacements also add a space after the colour code, while &1 adds none:
				// '&bGuide' becomes '§b Guide' and '&1Guide' becomes '§1Guide'. The output uses §,
				// not &, so later replacements never re-match earlier ones. If the key is missing,
				// getString returns null and this call throws, which ends the handler before
				// anything is given.
				bookMeta.setDisplayName(ChatColor.AQUA + this.getConfig().getString("DisplayName_Book").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				bookMeta.setAuthor("The server");
				// All ten pages use the same conversion as the name and are added in order 1 to
				// 10. Each 'Page N' key must exist, for the same null reason.
				bookMeta.addPage(this.getConfig().getString("Page 1").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				bookMeta.addPage(this.getConfig().getString("Page 2").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				bookMeta.addPage(this.getConfig().getString("Page 3").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				bookMeta.addPage(this.getConfig().getString("Page 4").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				bookMeta.addPage(this.getConfig().getString("Page 5").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				bookMeta.addPage(this.getConfig().getString("Page 6").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				bookMeta.addPage(this.getConfig().getString("Page 7").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				bookMeta.addPage(this.getConfig().getString("Page 8").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				bookMeta.addPage(this.getConfig().getString("Page 9").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				bookMeta.addPage(this.getConfig().getString("Page 10").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				book.setItemMeta(bookMeta);
				int slot = this.getConfig().getInt("Inventory Slot Book");
				// contains compares whole stacks with equals, so meta and amount are included. If
				// a book built from the current config already sits in the inventory, the handler
				// stops here and no title is sent. After the config text changes, the new book
				// differs from the old one and is placed again.
				if (inv.contains(book)) {
					return;
				} else {
					// The book overwrites the configured 'Inventory Slot Book' slot, which is 0 if
					// the key is absent.
					inv.setItem(slot, book);
					if (this.getConfig().getBoolean("Enable TitleMessage on Join", true)) {
						// Title packets are built with the server's internal classes for this
						// exact server version. The JSON is a chat component, and the three
						// numbers are fade-in, stay and fade-out in ticks: one second in, two
						// seconds shown, one and a half seconds out.
						PacketPlayOutTitle welcomeTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"Welcome to the server \",\"color\":\"dark_aqua\",\"bold\":true}"), 20, 40, 30);
						PacketPlayOutTitle welcomeSubTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"have fun ! \",\"color\":\"dark_aqua\",\"bold\":true}"), 20, 40, 30);
						// The cast to CraftPlayer reaches this player's network connection, so
						// only the joining player sees the title and subtitle.
						PlayerConnection connection = ((CraftPlayer) p).getHandle().playerConnection;
						connection.sendPacket(welcomeTitle);
						connection.sendPacket(welcomeSubTitle);
					}
				}
			}
		}
	}


	@EventHandler
	public void onJoin1(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		Inventory inv = p.getInventory();
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			// The sugar's aqua 'Speed' name must stay exactly as it is: onlick finds the item by
			// that name and swaps it with the 'Slow' dust in this same configured slot.
			if (this.getConfig().getBoolean("Give Speed Item on Join", true)) {
				ItemStack speed = new ItemStack(Material.SUGAR);
				ItemMeta speedMeta = speed.getItemMeta();
				speedMeta.setDisplayName(ChatColor.AQUA + "Speed");
				speed.setItemMeta(speedMeta);
				int slot = this.getConfig().getInt("Inventory Slot Speed item");
				inv.setItem(slot, speed);
			}
		}
	}
	@EventHandler
	public void onJoin2(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		Inventory inv = p.getInventory();
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			// Unlike the other join items, this slot is fixed at 2, the third hotbar slot. onlick2
			// and onlick8 also write their swapped items into slot 2, so the three places must
			// change together.
			if (this.getConfig().getBoolean("Give Hide Item on Join", true)) {
				ItemStack hidePlayers = new ItemStack(Material.SLIME_BALL);
				ItemMeta hidePlayersMeta = hidePlayers.getItemMeta();
				hidePlayersMeta.setDisplayName(ChatColor.DARK_AQUA + "Hide Players");
				hidePlayers.setItemMeta(hidePlayersMeta);
				inv.setItem(2, hidePlayers);
			}
		}
	}
	@EventHandler
	public void onJoin3(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		Inventory inv = p.getInventory();
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			// The dark gray 'Menu' name is what onCompassUse checks before it opens the main menu.
			if(this.getConfig().getBoolean("Give Compass on Join", true)) {
				ItemStack compass = new ItemStack(Material.COMPASS);
				ItemMeta compassMeta = compass.getItemMeta();
				compassMeta.setDisplayName(ChatColor.DARK_GRAY + "Menu");
				compass.setItemMeta(compassMeta);
				int slot = this.getConfig().getInt("Inventory Slot Compass");
				inv.setItem(slot, compass);
			}
		}
	}

	@EventHandler
	public void onJoinFirework(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			if (this.getConfig().getBoolean("FireWork on Join", true)) {
				// The task runs on the main thread 20 ticks (one second) after the join. It reads
				// the player's location when it runs, not at join time.
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
					@Override
					public void run() {
						Firework f = e.getPlayer().getWorld().spawn(e.getPlayer().getLocation(), Firework.class);
						FireworkMeta fm = f.getFireworkMeta();
						fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.STAR).withColor(Color.AQUA).build());
						// Power sets how long the rocket climbs before it bursts; every firework
						// spawned in this class uses 3.
						fm.setPower(3);
						f.setFireworkMeta(fm);
					}
				}, 20l);
			}
		}
	}
	@EventHandler
	public void onJoinParticle(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			if(this.getConfig().getBoolean("Particle on Join", true)) {
				// Scheduled through the asynchronous scheduler to run 60 ticks, three seconds,
				// after the join. Player.playEffect shows the effect to this player only, at the
				// position they hold when the task runs.
				Bukkit.getServer().getScheduler().scheduleAsyncDelayedTask(this, new Runnable() {
					@Override
					public void run() {
						p.playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 2000004);
					}
				}, 60l);
			}
		}
	}
	@EventHandler
	public void onJoinSound(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			if (this.getConfig().getBoolean("Sound on Join", true)) {
				// Same three-second delay and per-player delivery as the particle handler.
				// ANVIL_BREAK is an effect that plays a sound.
				Bukkit.getServer().getScheduler().scheduleAsyncDelayedTask(this, new Runnable() {
					@Override
					public void run() {
						p.playEffect(p.getLocation(), Effect.ANVIL_BREAK, 36000);
					}
				}, 60l);
			}
		}
	}
	@EventHandler
	public void onJoinMessage(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			// hasPlayedBefore is false on a player's first join, which selects the key 'FirtsJoin
			// message'. The else-if tests the opposite, so exactly one branch runs. The result
			// replaces the server's default join broadcast.
			if (!p.hasPlayedBefore()) {                      
				// %Player% is replaced first through replaceAll, a regex replace whose replacement
				// text is the player's name. The &-codes then become colour codes with no added
				// space, unlike the book conversion, and &g also maps to light purple. For a
				// player named Steve, '&eWelcome %Player%' becomes '§eWelcome Steve'.
				String message = this.getConfig().getString("FirtsJoin message").replaceAll("%Player%", p.getName()).replace("&0", ChatColor.BLACK + "").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN+ "").replace("&3", ChatColor.DARK_AQUA + "").replace("&4", ChatColor.DARK_RED + "").replace("&5", ChatColor.DARK_PURPLE + "").replace("&6", ChatColor.GOLD + "").replace("&7", ChatColor.GRAY + "").replace("&8", ChatColor.DARK_GRAY + "").replace("&9", ChatColor.BLUE + "").replace("&a", ChatColor.GREEN + "").replace("&b", ChatColor.AQUA + "").replace("&c", ChatColor.RED + "").replace("&d", ChatColor.LIGHT_PURPLE + "").replace("&e", ChatColor.YELLOW + "").replace("&f", ChatColor.WHITE + "").replace("&g", ChatColor.LIGHT_PURPLE + "").replace("&m", ChatColor.STRIKETHROUGH + "").replace("&n", ChatColor.UNDERLINE + "").replace("&l", ChatColor.BOLD + "").replace("&k", ChatColor.MAGIC + "").replace("&o", ChatColor.ITALIC + "");
				e.setJoinMessage(message);
			} else if (p.hasPlayedBefore()) {
				String message = this.getConfig().getString("Join message").replaceAll("%Player%", p.getName()).replace("&0", ChatColor.BLACK + "").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN+ "").replace("&3", ChatColor.DARK_AQUA + "").replace("&4", ChatColor.DARK_RED + "").replace("&5", ChatColor.DARK_PURPLE + "").replace("&6", ChatColor.GOLD + "").replace("&7", ChatColor.GRAY + "").replace("&8", ChatColor.DARK_GRAY + "").replace("&9", ChatColor.BLUE + "").replace("&a", ChatColor.GREEN + "").replace("&b", ChatColor.AQUA + "").replace("&c", ChatColor.RED + "").replace("&d", ChatColor.LIGHT_PURPLE + "").replace("&e", ChatColor.YELLOW + "").replace("&f", ChatColor.WHITE + "").replace("&g", ChatColor.LIGHT_PURPLE + "").replace("&m", ChatColor.STRIKETHROUGH + "").replace("&n", ChatColor.UNDERLINE + "").replace("&l", ChatColor.BOLD + "").replace("&k", ChatColor.MAGIC + "").replace("&o", ChatColor.ITALIC + "");
				e.setJoinMessage(message);
			}
		}
	}

	@EventHandler
	public void onLeaveMessage(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		// Applies the same conversion as the join message to 'Leave message'. The quit broadcast
		// is replaced only for players who leave from the enabled world.
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			String message = this.getConfig().getString("Leave message").replaceAll("%Player%", p.getName()).replace("&0", ChatColor.BLACK + "").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN+ "").replace("&3", ChatColor.DARK_AQUA + "").replace("&4", ChatColor.DARK_RED + "").replace("&5", ChatColor.DARK_PURPLE + "").replace("&6", ChatColor.GOLD + "").replace("&7", ChatColor.GRAY + "").replace("&8", ChatColor.DARK_GRAY + "").replace("&9", ChatColor.BLUE + "").replace("&a", ChatColor.GREEN + "").replace("&b", ChatColor.AQUA + "").replace("&c", ChatColor.RED + "").replace("&d", ChatColor.LIGHT_PURPLE + "").replace("&e", ChatColor.YELLOW + "").replace("&f", ChatColor.WHITE + "").replace("&g", ChatColor.LIGHT_PURPLE + "").replace("&m", ChatColor.STRIKETHROUGH + "").replace("&n", ChatColor.UNDERLINE + "").replace("&l", ChatColor.BOLD + "").replace("&k", ChatColor.MAGIC + "").replace("&o", ChatColor.ITALIC + "");
			e.setQuitMessage(message);
		}
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		// Ops are exempt. Everyone else is stopped from breaking blocks in the enabled world while
		// this flag is on, and the flag is also on when the key is absent.
		if(this.getConfig().getBoolean("Deny block break for none OP",true)) {
			if(e.getPlayer().getWorld().getName().equals(this.getConfig().getString("Enabled World"))){
				if(!e.getPlayer().isOp()) {

					e.setCancelled(true);

				}
			}
		}
	}

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		if(this.getConfig().getBoolean("Deny block place for none OP",true)) {
			if(e.getPlayer().getWorld().getName().equals(this.getConfig().getString("Enabled World"))){
				if(!e.getPlayer().isOp()) {
					// Both setBuild(false) and setCancelled(true) are applied, so the placement is
					// refused through either flag.
					e.setBuild(false);
					e.setCancelled(true);
				}
			}
		}
	}
	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		Player p = e.getPlayer();
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			if (this.getConfig().getBoolean("Deny ItemDrop", true)) {
				// Cancelling the drop keeps the item with the player. The message uses the book's
				// spacing conversion, so each code except &1 is followed by a space.
				e.setCancelled(true);
				String message = this.getConfig().getString("AntiDropMessage").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " ");
				p.sendMessage(message);
			}
		}

	}

	/**
	 * Opens the main menu when a player right-clicks with the named compass. The item type is
	 * tested first, so the display name is read only from a compass.
	 */
	@EventHandler
	public void onCompassUse(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getPlayer().getItemInHand().getType() == Material.COMPASS) {
			// The constant is on the left, so a compass with no display name compares false
			// instead of throwing.
			if ((ChatColor.DARK_GRAY + "Menu").equals(e.getPlayer().getItemInHand().getItemMeta().getDisplayName())) {
				if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
					// 45 slots is five rows of nine. The coloured title '§bMe§3nu' is the only
					// thing the click handlers use to recognise this menu, so it must stay
					// identical in all three places.
					Inventory inv = Bukkit.createInventory(null, 45, ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu");
					// The inventory is opened before it is filled. The player still sees the
					// items, because the open view shows the same inventory object as it changes.
					p.openInventory(inv);
					ItemStack staffCommands = new ItemStack(Material.BEACON);
					ItemMeta staffCommandsMeta = staffCommands.getItemMeta();
					staffCommandsMeta.setDisplayName(ChatColor.AQUA + "Staff commands");
					staffCommands.setItemMeta(staffCommandsMeta);
					ItemStack clothes = new ItemStack(Material.IRON_CHESTPLATE);
					ItemMeta clothesMeta = clothes.getItemMeta();
					clothesMeta.setDisplayName(ChatColor.GREEN + "Clothes");
					clothes.setItemMeta(clothesMeta);
					// A damage value of SkullType.PLAYER.ordinal() selects the player-head form of
					// the skull item. setOwner then makes the head show the clicking player's own
					// skin.
					ItemStack heads = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
					SkullMeta headsMeta = (SkullMeta) heads.getItemMeta();
					headsMeta.setOwner(e.getPlayer().getName());
					headsMeta.setDisplayName(ChatColor.GOLD + "Heads");
					heads.setItemMeta(headsMeta);
					ItemStack particles = new ItemStack(Material.BLAZE_POWDER);
					ItemMeta particlesMeta = particles.getItemMeta();
					particlesMeta.setDisplayName(ChatColor.RED + "Particles");
					particles.setItemMeta(particlesMeta);
					ItemStack guns = new ItemStack(Material.GOLD_BARDING);
					ItemMeta gunsMeta = guns.getItemMeta();
					gunsMeta.setDisplayName(ChatColor.DARK_PURPLE + "§lGuns");
					guns.setItemMeta(gunsMeta);
					// Slot index is row × 9 + column. Slot 4 is the middle of the top row, 20, 22
					// and 24 are columns 2, 4 and 6 of the second row, and 40 is the middle of the
					// bottom row. onMenuStaffCommandsClick listens on raw slot 20.
					inv.setItem(4, particles);
					inv.setItem(20, staffCommands);
					inv.setItem(22, guns);
					inv.setItem(24, clothes);
					inv.setItem(40, heads);
				}
			}
		}
	}

	/**
	 * Opens the staff submenu when the beacon in slot 20 of the main menu is clicked. Raw slots
	 * 0–44 belong to the 45-slot menu and 45 upward to the player's own inventory, so testing the
	 * raw slot ignores a click on index 20 of the player's inventory.
	 */
	@EventHandler
	public void onMenuStaffCommandsClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu")) {
			if (e.getRawSlot() == 20) {
				// Cancelled before the permission test, so even a player who is refused cannot
				// take the beacon out.
				e.setCancelled(true);
				// Ops pass without the node. Other players need UltimateHub.staffCommands, and
				// those without it only get the message below.
				if(e.getWhoClicked().isOp() || e.getWhoClicked().hasPermission("UltimateHub.staffCommands")) {
					e.setCancelled(true);
					// onStaffCommandsClick matches the red 'Staff commands' title, and each item's
					// slot below must equal the raw slot that handler branches on.
					Inventory inv = Bukkit.createInventory(null, 45, ChatColor.RED + "Staff commands");
					ItemStack survival = new ItemStack(Material.LEATHER_BOOTS);
					ItemMeta survivalMeta = survival.getItemMeta();
					survivalMeta.setDisplayName(ChatColor.DARK_AQUA + "Gamemode Survival");
					survival.setItemMeta(survivalMeta);
					ItemStack creative = new ItemStack(Material.DIAMOND_BOOTS);
					ItemMeta creativeMeta = creative.getItemMeta();
					creativeMeta.setDisplayName(ChatColor.DARK_AQUA + "Gamemode Creative");
					creative.setItemMeta(creativeMeta);
					ItemStack spectator = new ItemStack(Material.CHAINMAIL_BOOTS);
					ItemMeta spectatorMeta = spectator.getItemMeta();
					spectatorMeta.setDisplayName(ChatColor.DARK_AQUA + "Gamemode Spectator");
					spectator.setItemMeta(spectatorMeta);
					ItemStack invisibleOn = new ItemStack(Material.POTION);
					ItemMeta invisibleOnMeta = invisibleOn.getItemMeta();
					invisibleOnMeta.setDisplayName(ChatColor.AQUA + "Invicible on");
					invisibleOn.setItemMeta(invisibleOnMeta);
					ItemStack invisibleOff = new ItemStack(Material.POTION);
					ItemMeta invisibleOffMeta = invisibleOn.getItemMeta();
					invisibleOffMeta.setDisplayName(ChatColor.AQUA + "Invicible off");
					invisibleOff.setItemMeta(invisibleOffMeta);
					ItemStack speed = new ItemStack(Material.FEATHER);
					ItemMeta speedMeta = speed.getItemMeta();
					speedMeta.setDisplayName(ChatColor.AQUA + "Get speed");
					speed.setItemMeta(speedMeta);
					ItemStack jumpBoost = new ItemStack(Material.SUGAR);
					ItemMeta jumpBoostMeta = jumpBoost.getItemMeta();
					jumpBoostMeta.setDisplayName(ChatColor.GREEN + "Get jumpboost");
					jumpBoost.setItemMeta(jumpBoostMeta);
					ItemStack flyOn = new ItemStack(Material.ELYTRA);
					ItemMeta flyOnMeta = flyOn.getItemMeta();
					flyOnMeta.setDisplayName(ChatColor.GREEN + "Fly on");
					flyOn.setItemMeta(flyOnMeta);
					ItemStack flyOff = new ItemStack(Material.ELYTRA);
					ItemMeta flyOffMeta = flyOff.getItemMeta();
					flyOffMeta.setDisplayName(ChatColor.GREEN + "Fly off");
					flyOff.setItemMeta(flyOffMeta);
					ItemStack feed = new ItemStack(Material.BREAD);
					ItemMeta feedMeta = feed.getItemMeta();
					feedMeta.setDisplayName(ChatColor.AQUA + "feed");
					feed.setItemMeta(feedMeta);
					ItemStack heal = new ItemStack(Material.BEETROOT);
					ItemMeta healMeta = heal.getItemMeta();
					healMeta.setDisplayName(ChatColor.DARK_AQUA + "Heal");
					heal.setItemMeta(healMeta);
					ItemStack workbench = new ItemStack(Material.ACACIA_FENCE);
					ItemMeta workbenchMeta = workbench.getItemMeta();
					workbenchMeta.setDisplayName(ChatColor.GREEN + "Workbench");
					workbench.setItemMeta(workbenchMeta);
					ItemStack glowing = new ItemStack(Material.BED);
					ItemMeta glowingMeta = glowing.getItemMeta();
					glowingMeta.setDisplayName(ChatColor.GREEN + "Glowing");
					glowing.setItemMeta(glowingMeta);
					ItemStack protection = new ItemStack(Material.SHIELD);
					ItemMeta protectionMeta = protection.getItemMeta();
					protectionMeta.setDisplayName(ChatColor.DARK_AQUA + "Protection");
					protection.setItemMeta(protectionMeta);
					ItemStack giveItem = new ItemStack(Material.BARRIER);
					ItemMeta giveItemMeta = giveItem.getItemMeta();
					giveItemMeta.setDisplayName(ChatColor.DARK_AQUA + "Give Item");
					giveItem.setItemMeta(giveItemMeta);
					ItemStack removeEffects = new ItemStack(Material.REDSTONE_BLOCK);
					ItemMeta removeEffectsMeta = removeEffects.getItemMeta();
					removeEffectsMeta.setDisplayName(ChatColor.DARK_RED + "Remove all effects");
					removeEffects.setItemMeta(removeEffectsMeta);
					// Layout by row. Slots 11–15 hold feed, invisible on, invisible off, speed and
					// give item. Slots 20–24 hold heal, survival, spectator, creative and
					// protection. Slots 29–33 hold workbench, fly off, fly on, jump boost and
					// glowing. Slot 40 holds remove effects.
					inv.setItem(22, spectator);
					inv.setItem(23, creative);
					inv.setItem(21, survival);
					inv.setItem(12, invisibleOn);
					inv.setItem(13, invisibleOff);
					inv.setItem(14, speed);
					inv.setItem(32, jumpBoost);
					inv.setItem(31, flyOn);
					inv.setItem(30, flyOff);
					inv.setItem(11, feed);
					inv.setItem(20, heal);
					inv.setItem(29, workbench);
					inv.setItem(33, glowing);
					inv.setItem(24, protection);
					inv.setItem(15, giveItem);
					inv.setItem(40, removeEffects);
					// Opening the new inventory replaces the main menu view for that player.
					e.getWhoClicked().openInventory(inv);

				}else {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + "you don't have permission to use this");
				}
			}
		}
	}
	@EventHandler
	public void onMenuWarpsClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.AQUA+"Me"+ChatColor.DARK_AQUA+"nu")) {
			if (e.getRawSlot() == 23) {
				// Raw slot 23 of the main menu opens an empty 45-slot 'Warps' inventory. The click
				// is cancelled first so nothing moves out of the main menu.
				e.setCancelled(true);
				Inventory warps = Bukkit.createInventory(null, 45, ChatColor.BLUE + "Warps");
				e.getWhoClicked().openInventory(warps);
			}
		}
	}
	/**
	 * Dispatches a click in the staff menu, by raw slot, to one action. Each branch cancels the
	 * click first so the icon stays put, and most then close the inventory. Clicks on slots with
	 * no branch, including the player's own inventory at 45 and above, are not cancelled.
	 */
	@EventHandler
	public void onStaffCommandsClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.RED + "Staff commands")) {
			if (e.getRawSlot() == 21) {
				e.setCancelled(true);
				// getWhoClicked returns a HumanEntity, which already has setGameMode, so no cast
				// is needed here. Branches that need Player methods cast explicitly.
				e.getWhoClicked().setGameMode(GameMode.SURVIVAL);
				e.getWhoClicked().closeInventory();
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You are now in Survival mode");
			}else if(e.getRawSlot() == 23) {
				e.setCancelled(true);
				e.getWhoClicked().setGameMode(GameMode.CREATIVE);
				e.getWhoClicked().closeInventory();
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You are now in Creative mode");
			}else if(e.getRawSlot() == 22) {
				e.setCancelled(true);
				e.getWhoClicked().setGameMode(GameMode.SPECTATOR);
				e.getWhoClicked().closeInventory();
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You are now in Spectator mode");
			}else if(e.getRawSlot() == 12) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				// Hides the clicker from each player online at that moment, the clicker included.
				for(Player all : Bukkit.getServer().getOnlinePlayers()) {
					all.hidePlayer(p);
				}
				p.closeInventory();

				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You are now in invisible");
			}else if(e.getRawSlot()==13) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				// Reverses slot 12: each player online now shows the clicker again.
				for(Player all : Bukkit.getServer().getOnlinePlayers()) {
					all.showPlayer(p);
				}
				p.closeInventory();

				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You are now visible");
			}else if(e.getRawSlot()==14) {
				e.setCancelled(true);
				// 400 ticks is 20 seconds, and amplifier 2 is the third level, so this gives Speed
				// III. false turns the ambient style off, and true keeps the particles visible.
				PotionEffect effect = new PotionEffect(PotionEffectType.SPEED, 400, 2, false, true);
				e.getWhoClicked().addPotionEffect(effect);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you have now speed :D");
				e.getWhoClicked().closeInventory();
			}else if(e.getRawSlot()==32) {
				e.setCancelled(true);
				// Same duration and level as the speed button: Jump Boost III for 20 seconds.
				PotionEffect jumpBoost = new PotionEffect(PotionEffectType.JUMP, 400, 2, false, true);
				e.getWhoClicked().addPotionEffect(jumpBoost);
				e.getWhoClicked().closeInventory();
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you have now jump boost :D");
			}else if(e.getRawSlot()==31) {
				e.setCancelled(true);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you have now fly now :D");
				Player p = (Player) e.getWhoClicked();
				e.getWhoClicked().closeInventory();
				// This only permits flight. In the enabled world, onToggleFlight still cancels
				// flight toggles for players not in creative, so there a double jump becomes the
				// launch.
				p.setAllowFlight(true);
			}else if(e.getRawSlot()==30) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you're fly is being disabled ");
				// In the enabled world, onMove grants allowFlight again the next time the player
				// stands on a block while double jump is on.
				p.setAllowFlight(false);
				e.getWhoClicked().closeInventory();
			}else if(e.getRawSlot()==11) {
				Player p = (Player) e.getWhoClicked();
				e.setCancelled(true);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you have been feeded ");
				// 20 is a full hunger bar.
				p.setFoodLevel(20);
				e.getWhoClicked().closeInventory();
			}else if(e.getRawSlot()==20) {
				e.setCancelled(true);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you have been healed");
				// 20 health points are ten hearts, the default maximum. setHealth rejects values
				// above the player's current maximum.
				e.getWhoClicked().setHealth(20);
				e.getWhoClicked().closeInventory();
			}else if(e.getRawSlot()==29) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				Location loc = p.getLocation();
				// The true flag opens a crafting-table screen even though no table stands at that
				// location. It replaces the staff menu view.
				p.openWorkbench(loc, true);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you have opened the workbench");
			}else if(e.getRawSlot()==33) {
				e.setCancelled(true);
				// Glowing for 400 ticks, 20 seconds, with the same flags as the other buttons.
				PotionEffect glowing = new PotionEffect(PotionEffectType.GLOWING,400,2,false,true);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you are now glowing :D");
				e.getWhoClicked().addPotionEffect(glowing);
				e.getWhoClicked().closeInventory();
			}else if(e.getRawSlot()==24) {
				e.setCancelled(true);
				// Three effects, each at level III for 400 ticks (20 seconds), all applied in one
				// click.
				PotionEffect resistance = new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE,400,2,false,true);
				PotionEffect fireResistance = new PotionEffect(PotionEffectType.FIRE_RESISTANCE,400,2,false,true);
				PotionEffect regeneration = new PotionEffect(PotionEffectType.REGENERATION,400,2,false,true);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you have some protection now :D");
				e.getWhoClicked().addPotionEffect(resistance);
				e.getWhoClicked().addPotionEffect(fireResistance);
				e.getWhoClicked().addPotionEffect(regeneration);
				e.getWhoClicked().closeInventory();
			}else if(e.getRawSlot()==15) {
				e.setCancelled(true);
				// Builds a 45-slot green 'Give Menu' of 64-item stacks in columns 1–7 of the first
				// three rows, plus a named paper at 40 and a 'Next page' arrow at 41. Each stack's
				// meta is read and written back unchanged. This branch only builds the menu and
				// opens it.
				Inventory giveMenu = Bukkit.createInventory(null, 45, ChatColor.GREEN + "Give Menu");
				ItemStack stone = new ItemStack(Material.STONE, 64);
				ItemMeta stoneMeta = stone.getItemMeta();
				stone.setItemMeta(stoneMeta);
				ItemStack stonePlate = new ItemStack(Material.STONE_PLATE, 64);
				ItemMeta stonePlateMeta = stonePlate.getItemMeta();
				stonePlate.setItemMeta(stonePlateMeta);
				ItemStack cobblestone = new ItemStack(Material.COBBLESTONE, 64);
				ItemMeta cobblestoneMeta = cobblestone.getItemMeta();
				cobblestone.setItemMeta(cobblestoneMeta);
				ItemStack wood = new ItemStack(Material.WOOD, 64);
				ItemMeta woodMeta = wood.getItemMeta();
				wood.setItemMeta(woodMeta);
				ItemStack grass = new ItemStack(Material.GRASS, 64);
				ItemMeta grassMeta = grass.getItemMeta();
				grass.setItemMeta(grassMeta);
				ItemStack dirt = new ItemStack(Material.DIRT, 64);
				ItemMeta dirtMeta = dirt.getItemMeta();
				dirt.setItemMeta(dirtMeta);
				ItemStack redstoneBlock = new ItemStack(Material.REDSTONE_BLOCK, 64);
				ItemMeta redstoneBlockMeta = redstoneBlock.getItemMeta();
				redstoneBlock.setItemMeta(redstoneBlockMeta);
				ItemStack redstone = new ItemStack(Material.REDSTONE, 64);
				ItemMeta redstoneMeta = redstone.getItemMeta();
				redstone.setItemMeta(redstoneMeta);
				ItemStack anvil = new ItemStack(Material.ANVIL, 64);
				ItemMeta anvilMeta = anvil.getItemMeta();
				anvil.setItemMeta(anvilMeta);
				ItemStack obsidian = new ItemStack(Material.OBSIDIAN, 64);
				ItemMeta obsidianMeta = obsidian.getItemMeta();
				obsidian.setItemMeta(obsidianMeta);
				ItemStack observer = new ItemStack(Material.OBSERVER, 64);
				ItemMeta observerMeta = observer.getItemMeta();
				observer.setItemMeta(observerMeta);
				ItemStack beacon = new ItemStack(Material.BEACON, 64);
				ItemMeta beaconMeta = beacon.getItemMeta();
				beacon.setItemMeta(beaconMeta);
				ItemStack apple = new ItemStack(Material.APPLE, 64);
				ItemMeta appleMeta = apple.getItemMeta();
				apple.setItemMeta(appleMeta);
				ItemStack bedrock = new ItemStack(Material.BEDROCK, 64);
				ItemMeta bedrockMeta = bedrock.getItemMeta();
				bedrock.setItemMeta(bedrockMeta);
				ItemStack armorStand = new ItemStack(Material.ARMOR_STAND, 64);
				ItemMeta armorStandMeta = armorStand.getItemMeta();
				armorStand.setItemMeta(armorStandMeta);
				ItemStack diamond = new ItemStack(Material.DIAMOND, 64);
				ItemMeta diamondMeta = diamond.getItemMeta();
				diamond.setItemMeta(diamondMeta);
				ItemStack diamondBlock = new ItemStack(Material.DIAMOND_BLOCK, 64);
				ItemMeta diamondBlockMeta = diamondBlock.getItemMeta();
				diamondBlock.setItemMeta(diamondBlockMeta);
				ItemStack emerald = new ItemStack(Material.EMERALD, 64);
				ItemMeta emeraldMeta = emerald.getItemMeta();
				emerald.setItemMeta(emeraldMeta);
				ItemStack emeraldBlock = new ItemStack(Material.EMERALD_BLOCK, 64);
				ItemMeta emeraldBlockMeta = emeraldBlock.getItemMeta();
				emeraldBlock.setItemMeta(emeraldBlockMeta);
				ItemStack ironIngot = new ItemStack(Material.IRON_INGOT, 64);
				ItemMeta ironIngotMeta = ironIngot.getItemMeta();
				ironIngot.setItemMeta(ironIngotMeta);
				ItemStack ironBlock = new ItemStack(Material.IRON_BLOCK, 64);
				ItemMeta ironBlockMeta = ironBlock.getItemMeta();
				ironBlock.setItemMeta(ironBlockMeta);
				ItemStack firework = new ItemStack(Material.FIREWORK, 64);
				ItemMeta fireworkMeta = firework.getItemMeta();
				firework.setItemMeta(fireworkMeta);
				ItemStack developer = new ItemStack(Material.PAPER);
				ItemMeta developerMeta = developer.getItemMeta();
				developerMeta.setDisplayName(ChatColor.DARK_AQUA + "The Developer");
				developer.setItemMeta(developerMeta);
				ItemStack nextPage = new ItemStack(Material.ARROW);
				ItemMeta nextPageMeta = nextPage.getItemMeta();
				nextPageMeta.setDisplayName(ChatColor.GREEN + "Next page");
				nextPage.setItemMeta(nextPageMeta);
				giveMenu.setItem(1, stone);
				giveMenu.setItem(2, stonePlate);
				giveMenu.setItem(3, cobblestone);
				giveMenu.setItem(4, wood);
				giveMenu.setItem(5, grass);
				giveMenu.setItem(6, dirt);
				giveMenu.setItem(7, redstoneBlock);
				giveMenu.setItem(10, redstone);
				giveMenu.setItem(11, anvil);
				giveMenu.setItem(12, obsidian);
				giveMenu.setItem(13, observer);
				giveMenu.setItem(14, beacon);
				giveMenu.setItem(15, apple);
				giveMenu.setItem(15, bedrock);
				giveMenu.setItem(16, armorStand);
				giveMenu.setItem(19, diamond);
				giveMenu.setItem(20, diamondBlock);
				giveMenu.setItem(21, emerald);
				giveMenu.setItem(22, emeraldBlock);
				giveMenu.setItem(23, ironIngot);
				giveMenu.setItem(24, ironBlock);
				giveMenu.setItem(25, firework);
				giveMenu.setItem(40, developer);
				giveMenu.setItem(41, nextPage);
				e.getWhoClicked().openInventory(giveMenu);
			}else if(e.getRawSlot()==40) {
				// Undoes what this menu grants. It removes the six potion types the other buttons
				// give, turns off glowing and flight, forces survival mode, and makes the clicker
				// visible to everyone online. Effects of other types are kept.
				e.setCancelled(true);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " All effects and gamemodes are removed ");
				Player p = (Player) e.getWhoClicked();
				p.removePotionEffect(PotionEffectType.SPEED);
				p.removePotionEffect(PotionEffectType.JUMP);
				p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
				p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
				p.removePotionEffect(PotionEffectType.REGENERATION);
				p.removePotionEffect(PotionEffectType.GLOWING);
				p.closeInventory();
				p.setGlowing(false);
				p.setAllowFlight(false);
				p.setGameMode(GameMode.SURVIVAL);
				for(Player all : Bukkit.getServer().getOnlinePlayers()) {
					all.showPlayer(p);
				}
			}
		}
	}

	/**
	 * Hide toggle. Right-clicking the named slime ball hides every online player from the clicker
	 * and swaps the ball for a 'Show Players' magma cream in slot 2, which onlick8 turns back.
	 */
	@EventHandler
	public void onlick2(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (e.getPlayer().getItemInHand().getType() == Material.SLIME_BALL) {
				// The constant is compared first, so an unnamed slime ball yields false instead of
				// an exception.
				if ((ChatColor.DARK_AQUA + "Hide Players").equals(e.getPlayer().getItemInHand().getItemMeta().getDisplayName())) {
					// The list is shared with the speed toggle, so a speed swap in the last five
					// seconds also blocks this.
					if(cooldown.contains(p.getName())) {
						p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have to wait untill you can use this again !");
						return;
					}
					// remove(Material) clears every slime ball stack in the inventory, not only
					// the held one, before the cream goes into slot 2.
					e.getPlayer().getInventory().remove(Material.SLIME_BALL);
					ItemStack showPlayers = new ItemStack(Material.MAGMA_CREAM);
					ItemMeta showPlayersMeta = showPlayers.getItemMeta();
					showPlayersMeta.setDisplayName(ChatColor.DARK_AQUA + "Show Players");
					showPlayers.setItemMeta(showPlayersMeta);
					e.getPlayer().getInventory().setItem(2, showPlayers);
					// The name is added once, while the loop schedules one removal task per online
					// player, all 100 ticks later. The first task removes the entry; the others
					// find nothing, because ArrayList.remove(Object) removes a single match and
					// returns false when there is none.
					cooldown.add(p.getName());
					for(Player all : Bukkit.getServer().getOnlinePlayers()) {
						// p.hidePlayer changes only p's own view: each online player, p included,
						// disappears for p alone.
						p.hidePlayer(all);
						Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
							@Override
							public void run() {
								cooldown.remove(p.getName());
							}
						}, 100l);	
					}
				}
			}
		}
	}
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		// Players in the enabled world take no projectile damage, because such hits are zeroed and
		// cancelled. Every other cause returns early and is left to the server, and entities that
		// are not players are never touched.
		if (e.getEntity().getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			if(e.getEntity().getType().equals(EntityType.PLAYER)) {
				if(!(e.getCause() == EntityDamageEvent.DamageCause.PROJECTILE)) {
					return;
				}
				e.setDamage(0);
				e.setCancelled(true);
			}
		}

	}
	/**
	 * Speed toggle, first half. The named sugar is swapped for a 'Slow' glowstone dust in the
	 * configured speed slot and Speed II is applied; onlick1 reverses both.
	 */
	@EventHandler
	public void onlick(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (e.getPlayer().getItemInHand().getType() == Material.SUGAR) {
				if ((ChatColor.AQUA + "Speed").equals(e.getPlayer().getItemInHand().getItemMeta().getDisplayName())) {
					if(cooldown.contains(p.getName())) {
						p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have to wait untill you can use this again !");
						return;
					}
					// Every sugar stack leaves the inventory, so unnamed sugar goes too.
					e.getPlayer().getInventory().remove(Material.SUGAR);
					ItemStack slow = new ItemStack(Material.GLOWSTONE_DUST);
					ItemMeta slowMeta = slow.getItemMeta();
					slowMeta.setDisplayName(ChatColor.AQUA + "Slow");
					slow.setItemMeta(slowMeta);
					// Uses the same 'Inventory Slot Speed item' key as onJoin1, so the dust lands
					// where the sugar was given.
					int slot = this.getConfig().getInt("Inventory Slot Speed item");
					e.getPlayer().getInventory().setItem(slot, slow);
					// 2,000,000 ticks is 100,000 seconds, about 27.8 hours. Amplifier 1 is Speed
					// II.
					PotionEffect effect = new PotionEffect(PotionEffectType.SPEED,2000000,1,false,true);
					p.addPotionEffect(effect);
					// If another toggle handler for the same click runs after this one and sees
					// the new dust in hand, this entry makes it stop at its cooldown check instead
					// of swapping straight back.
					cooldown.add(p.getName());
					// A single task ends the cooldown 100 ticks, five seconds, later.
					Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
						@Override
						public void run() {
							cooldown.remove(p.getName());
						}
					}, 100l);
				}
			}
		}
	}

	/**
	 * Reverse of onlick. The named 'Slow' dust is swapped back for the 'Speed' sugar in the
	 * configured slot, and the Speed effect is removed whatever its source, including speed from
	 * the staff menu.
	 */
	@EventHandler
	public void onlick1(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (e.getPlayer().getItemInHand().getType() == Material.GLOWSTONE_DUST) {
				if ((ChatColor.AQUA + "Slow").equals(e.getPlayer().getItemInHand().getItemMeta().getDisplayName())) {
					if(cooldown.contains(p.getName())) {
						p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have to wait untill you can use this again !");
						return;
					}
					// As in onlick, every glowstone dust stack is removed, named or not.
					e.getPlayer().getInventory().remove(Material.GLOWSTONE_DUST);
					ItemStack speed = new ItemStack(Material.SUGAR);
					ItemMeta speedMeta = speed.getItemMeta();
					speedMeta.setDisplayName(ChatColor.AQUA + "Speed");
					speed.setItemMeta(speedMeta);
					int slot = this.getConfig().getInt("Inventory Slot Speed item");
					e.getPlayer().getInventory().setItem(slot, speed);
					p.removePotionEffect(PotionEffectType.SPEED);
					cooldown.add(p.getName());
					Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
						@Override
						public void run() {
							cooldown.remove(p.getName());
						}
					}, 100l);
				}
			}
		}
	}

	/**
	 * Show toggle. The named magma cream is swapped for the 'Hide Players' slime ball in slot 2,
	 * and every online player becomes visible to the clicker again. When on cooldown it only sends
	 * the message, through an else branch rather than an early return.
	 */
	@EventHandler
	public void onlick8(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (e.getPlayer().getItemInHand().getType() == Material.MAGMA_CREAM) {
				if ((ChatColor.DARK_AQUA + "Show Players").equals(e.getPlayer().getItemInHand().getItemMeta().getDisplayName())) {
					if(cooldown.contains(p.getName())) {
						p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have to wait untill you can use this again !");
					} else {
						e.getPlayer().getInventory().remove(Material.MAGMA_CREAM);
						ItemStack hidePlayers = new ItemStack(Material.SLIME_BALL);
						ItemMeta hidePlayersMeta = hidePlayers.getItemMeta();
						hidePlayersMeta.setDisplayName(ChatColor.DARK_AQUA + "Hide Players");
						hidePlayers.setItemMeta(hidePlayersMeta);
						e.getPlayer().getInventory().setItem(2,hidePlayers);
						// Inside the loop the name is added once per online player, and one
						// removal task is scheduled per addition, all 100 ticks later. With three
						// players online the list holds the name three times and the three tasks
						// each remove one copy, so the cooldown ends when they run.
						for(Player all : Bukkit.getServer().getOnlinePlayers()) {
							p.showPlayer(all);
							cooldown.add(p.getName());
							Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
								@Override
								public void run() {
									cooldown.remove(p.getName());
								}
							}, 100l);
						}
					}
				}
			}
		}
	}


	/**
	 * Handles the Hub and sethub commands, the ones given no executor in onEnable. Every path
	 * returns true, so Bukkit never prints the command's usage text.
	 */
	public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args) {
		// Console and command-block senders are turned away here, which is why both branches below
		// can cast sender to Player.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " + ChatColor.AQUA + "Only players can use this command");
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("Hub")) {
			Player p = (Player) sender;
			// getInt yields 0 for a missing key and getString yields null, so a hub that was never
			// set reads as (0, 0, 0) with no world.
			int x = getConfig().getInt("Hub.X");
			int y = getConfig().getInt("Hub.Y");
			int z = getConfig().getInt("Hub.Z");
			String worldName = getConfig().getString("Hub.world");
			// The hub counts as unset when all three coordinates are 0 or the world name is
			// missing. (0, 0, 0) is refused, while (0, 64, 0) passes because y differs.
			if((x == y && y == z && x == z && x == 0) || worldName == null) {
				p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " + ChatColor.AQUA + "Invalid Hub Please set It to another location");
				return true;
			}
			// A world name that has no loaded world is refused with the same message.
			if(getServer().getWorld(worldName) == null) {
				p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " + ChatColor.AQUA + "Invalid Hub Please set It to another location");
				return true;
			}else {
				World w = getServer().getWorld(worldName);
				// Built from whole block coordinates, so the player arrives at the block's corner,
				// facing yaw 0 and pitch 0.
				Location l = new Location(w,x,y,z);
				p.teleport(l);
				sender.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " +ChatColor.AQUA+"You have been teleported to the Hub");
				if(this.getConfig().getBoolean("Enable Particle and Sound on teleport to hub", true)) {
					// Both effects play at the new location for this player only. The sound uses
					// volume 1 and pitch 2, the top of the usual pitch range.
					p.playEffect(p.getLocation(),Effect.MOBSPAWNER_FLAMES,2000);
					p.playSound(p.getLocation(), Sound.BLOCK_PORTAL_TRAVEL,1,2);
				}

			}
		}else {
			// Any other command routed here acts only if it is sethub; otherwise nothing happens
			// and true is still returned.
			Player p = (Player) sender;
			if(cmd.getName().equalsIgnoreCase("sethub")) {
				// Checks the node UltimatHub.Command.sethub or op status. A player with neither
				// gets no message.
				if(sender.hasPermission("UltimatHub.Command.sethub") || sender.isOp()) {
					// Stores block coordinates, which are floored: x = 10.7 saves as 10 and x =
					// -0.3 as -1.
					getConfig().set("Hub.X", p.getLocation().getBlockX());
					getConfig().set("Hub.Y", p.getLocation().getBlockY());
					getConfig().set("Hub.Z", p.getLocation().getBlockZ());
					getConfig().set("Hub.world" , p.getWorld().getName());
					p.sendMessage(ChatColor.DARK_AQUA+ "§l[UltimateHub] " + ChatColor.AQUA + "You have set the Hub");
					// Saved at once so the hub survives a restart. /hub and the setup teleport
					// read back these same four keys.
					this.saveConfig();
					if(this.getConfig().getBoolean("FireWork when you set the hub", true)) {
						Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
							public void run() {
								// Runs one second later at the player's location at that moment,
								// with an aqua ball-shaped burst.
								Firework f = p.getWorld().spawn(p.getLocation(), Firework.class);
								FireworkMeta fm = f.getFireworkMeta();
								fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).build());
								fm.setPower(3);
								f.setFireworkMeta(fm);

							}
						}, 20l);
					}
				}
			}

		}
		return true;
	}
	@EventHandler
	public void onSetupSetHubClick(InventoryClickEvent e) {
		// Setup-menu clicks are recognised by the bold '§3§lUltimateHub §b§lSetup' title. Raw slot
		// 11 stores the clicker's block position and world in the four keys sethub writes, and
		// then saves.
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lUltimateHub " + ChatColor.AQUA+"§lSetup")) {
			if(e.getRawSlot() == 11) {
				e.setCancelled(true);
				getConfig().set("Hub.X", e.getWhoClicked().getLocation().getBlockX());
				getConfig().set("Hub.Y", e.getWhoClicked().getLocation().getBlockY());
				getConfig().set("Hub.Z", e.getWhoClicked().getLocation().getBlockZ());
				getConfig().set("Hub.world" , e.getWhoClicked().getWorld().getName());
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA+ "§l[UltimateHub] " + ChatColor.AQUA + "You have set the Hub");
				this.saveConfig();
				if(this.getConfig().getBoolean("FireWork when you set the hub", true)) {
					Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
						public void run() {
							// The task keeps the event object and reads the clicker's position
							// when it runs, one second after the click.
							Player p = (Player)e.getWhoClicked();
							Firework f = p.getWorld().spawn(p.getLocation(), Firework.class);
							FireworkMeta fm = f.getFireworkMeta();
							fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).build());
							fm.setPower(3);
							f.setFireworkMeta(fm);

						}
					}, 20l);
				}

			}
		}
	}

	@EventHandler
	public void onSetupTeleportClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lUltimateHub " + ChatColor.AQUA+"§lSetup")) {
			// Raw slot 29 repeats the /hub teleport: the same unset test on (0, 0, 0) or a missing
			// world, the same unloaded-world test, then the optional particle and sound.
			if(e.getRawSlot() == 29) {
				e.setCancelled(true);
				int x = getConfig().getInt("Hub.X");
				int y = getConfig().getInt("Hub.Y");
				int z = getConfig().getInt("Hub.Z");
				String worldName = getConfig().getString("Hub.world");
				if((x == y && y == z && x == z && x == 0) || worldName == null) {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " + ChatColor.AQUA + "Invalid Hub Please set It to another location");
					return;
				}
				if(getServer().getWorld(worldName) == null) {
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " + ChatColor.AQUA + "Invalid Hub Please set It to another location");
					return;
				}else {
					World w = getServer().getWorld(worldName);
					Location l = new Location(w,x,y,z);
					e.getWhoClicked().teleport(l);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " +ChatColor.AQUA+"You have been teleported to the Hub");
					if(this.getConfig().getBoolean("Enable Particle and Sound on teleport to hub", true)) {
						Player p = (Player) e.getWhoClicked();
						p.playEffect(p.getLocation(),Effect.MOBSPAWNER_FLAMES,2000);
						p.playSound(p.getLocation(), Sound.BLOCK_PORTAL_TRAVEL,1,2);
					}

				}
			}
		}
	}
	@EventHandler
	public void onSetupPvpOnClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lUltimateHub " + ChatColor.AQUA+"§lSetup")) {
			// Slot 13 turns PvP on for the world the clicker is standing in, not for the
			// configured enabled world.
			if(e.getRawSlot() == 13) {
				e.setCancelled(true);
				e.getWhoClicked().getWorld().setPVP(true);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " + ChatColor.AQUA + "You have set pvp to true on your current world");
			}
		}
	}
	@EventHandler
	public void onSetupPvpOffClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lUltimateHub " + ChatColor.AQUA+"§lSetup")) {
			// Slot 31 turns PvP off, again for the clicker's current world.
			if(e.getRawSlot() == 31) {
				e.setCancelled(true);
				e.getWhoClicked().getWorld().setPVP(false);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " + ChatColor.AQUA + "You have set pvp to false on your current world");
			}
		}
	}
	@EventHandler
	public void onSetupEasyClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lUltimateHub " + ChatColor.AQUA+"§lSetup")) {
			// The difficulty buttons work the same way: slots 15, 24, 33 and 42 set easy, normal,
			// hard and peaceful, each on the clicker's current world only.
			if(e.getRawSlot() == 15) {
				e.setCancelled(true);
				e.getWhoClicked().getWorld().setDifficulty(Difficulty.EASY);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " + ChatColor.AQUA + "You have set the Difficulty to easy on your current world");
			}
		}
	}
	@EventHandler
	public void onSetupNormalClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lUltimateHub " + ChatColor.AQUA+"§lSetup")) {
			// Normal difficulty, raw slot 24.
			if(e.getRawSlot() == 24) {
				e.setCancelled(true);
				e.getWhoClicked().getWorld().setDifficulty(Difficulty.NORMAL);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " + ChatColor.AQUA + "You have set the Difficulty to normal on your current world");
			}
		}
	}
	@EventHandler
	public void onSetupHardClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lUltimateHub " + ChatColor.AQUA+"§lSetup")) {
			// Hard difficulty, raw slot 33.
			if(e.getRawSlot() == 33) {
				e.setCancelled(true);
				e.getWhoClicked().getWorld().setDifficulty(Difficulty.HARD);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " + ChatColor.AQUA + "You have set the Difficulty to hard on your current world");
			}
		}
	}
	@EventHandler
	public void onSetupPeacefulClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lUltimateHub " + ChatColor.AQUA+"§lSetup")) {
			// Peaceful difficulty, raw slot 42.
			if(e.getRawSlot() == 42) {
				e.setCancelled(true);
				e.getWhoClicked().getWorld().setDifficulty(Difficulty.PEACEFUL);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " + ChatColor.AQUA + "You have set the Difficulty to peacefull on your current world");
			}
		}
	}
	@EventHandler
	public void onSetupPaperClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "§lUltimateHub " + ChatColor.AQUA+"§lSetup")) {
			// Raw slot 40 only has its click cancelled, so the item there cannot be taken and no
			// action follows.
			if(e.getRawSlot() == 40) {
				e.setCancelled(true);
			}
		}
	}

}
