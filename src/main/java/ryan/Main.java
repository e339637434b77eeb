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
	static Plugin plugin;

	private static HashMap<UUID, UUID> map = new HashMap<UUID, UUID>();
	ArrayList<String> cooldown = new ArrayList<String>();
	public void onEnable() {
		plugin = this;

		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getServer().getPluginManager().registerEvents(new Give(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Previous(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Geen(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Selector(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Clothes(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Clothes2(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Clothes3(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Clothes4(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Clothes5(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Arrow1(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Arrow2(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ListenerEnchant(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ListenerEnchant1(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ListenerEnchant2(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ListenerEnchant3(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ListenerEnchant4(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Hats1(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Hats2(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Particles(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Particles2(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Hat3(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Hats4(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Give2(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Guns(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Guns2(), this);
		getCommand("server").setExecutor(new Servercommand());
		getCommand("ub").setExecutor(new Servercommand());
		getCommand("ultimatehub").setExecutor(new Servercommand());

		getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	@EventHandler
	public void onToggleFlight(PlayerToggleFlightEvent e) {
		Player p = (Player) e.getPlayer();
		if (p.getGameMode() == GameMode.CREATIVE) {
			return;
		}
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			e.setCancelled(true);
			p.setAllowFlight(false);
			p.setVelocity(p.getLocation().getDirection().multiply(1.2).setY(1));
		}
	}
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if (p.getGameMode() != GameMode.CREATIVE) {
			if (p.getLocation().subtract(0, 1, 0).getBlock().getType() != Material.AIR) {
				if (!p.isFlying()) {
					if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
						if (this.getConfig().getBoolean("double jump", true)) {
							p.setAllowFlight(true);
						}
					}
				}
			}
		}
	}

	@EventHandler
	public void onProjectileHit(ProjectileHitEvent e) {
		Entity en = e.getEntity();
		if (map.containsKey(e.getEntity().getUniqueId())) {
			Player p = Bukkit.getPlayer(map.get(en.getUniqueId()));
			try {
				if (p.getItemInHand().getType() == Material.BOW) {
					if (p.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.DARK_PURPLE + "§lTeleport bow")) {
						Location l = en.getLocation().add(0, 1, 0);
						p.teleport(l);
						map.remove(en.getUniqueId());
					}
				}
			}catch(NullPointerException e1) {

			}

		}
	}
	@EventHandler
	public void onShootBow(EntityShootBowEvent e) {
		if (e.getEntity() instanceof Player) {
			Player p = (Player) e.getEntity();
			try {
				for(Iterator<Entry<UUID, UUID>> i = map.entrySet().iterator();i.hasNext();) {
					if(map.get(i.next().equals(p.getUniqueId())) != null) {
						return;
					}
				}
				map.put(e.getProjectile().getUniqueId(), p.getUniqueId());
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
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			if (this.getConfig().getBoolean("Give Teleport Bow on Join", true)) {
				ItemStack l = new ItemStack(Material.BOW);
				ItemMeta k = l.getItemMeta();
				k.setDisplayName(ChatColor.DARK_PURPLE + "§lTeleport bow");
				k.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
				l.setItemMeta(k);
				int M = this.getConfig().getInt("Inventory Slot Teleport bow");
				if (!inv.contains(l)) {
				}
				inv.setItem(M, l);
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
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			if (this.getConfig().getBoolean("Give Arrow On Join", true)) {
				ItemStack l = new ItemStack(Material.ARROW);
				ItemMeta k = l.getItemMeta();
				l.setItemMeta(k);
				int M = this.getConfig().getInt("Inventory Slot Arrow");
				if (!inv.contains(l)) {
				}
				inv.setItem(M, l);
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
				Inventory inv = e.getPlayer().getInventory();
				ItemStack l = new ItemStack(Material.WRITTEN_BOOK);
				BookMeta k = (BookMeta) l.getItemMeta();
				k.setDisplayName(ChatColor.AQUA + this.getConfig().getString("DisplayName_Book").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				k.setAuthor("The server");
				k.addPage(this.getConfig().getString("Page 1").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				k.addPage(this.getConfig().getString("Page 2").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				k.addPage(this.getConfig().getString("Page 3").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				k.addPage(this.getConfig().getString("Page 4").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				k.addPage(this.getConfig().getString("Page 5").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				k.addPage(this.getConfig().getString("Page 6").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				k.addPage(this.getConfig().getString("Page 7").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				k.addPage(this.getConfig().getString("Page 8").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				k.addPage(this.getConfig().getString("Page 9").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				k.addPage(this.getConfig().getString("Page 10").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " "));
				l.setItemMeta(k);
				int M = this.getConfig().getInt("Inventory Slot Book");
				if (inv.contains(l)) {
					return;
				} else {
					inv.setItem(M, l);
					if (this.getConfig().getBoolean("Enable TitleMessage on Join", true)) {
						PacketPlayOutTitle welcomTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"Welcome to the server \",\"color\":\"dark_aqua\",\"bold\":true}"), 20, 40, 30);
						PacketPlayOutTitle welcomSubTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"have fun ! \",\"color\":\"dark_aqua\",\"bold\":true}"), 20, 40, 30);
						PlayerConnection connection = ((CraftPlayer) p).getHandle().playerConnection;
						connection.sendPacket(welcomTitle);
						connection.sendPacket(welcomSubTitle);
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
			if (this.getConfig().getBoolean("Give Speed Item on Join", true)) {
				ItemStack l = new ItemStack(Material.SUGAR);
				ItemMeta k = l.getItemMeta();
				k.setDisplayName(ChatColor.AQUA + "Speed");
				l.setItemMeta(k);
				int M = this.getConfig().getInt("Inventory Slot Speed item");
				if (!inv.contains(l)) {
				}
				inv.setItem(M, l);
			}
		}
	}
	@EventHandler
	public void onJoin2(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		Inventory inv = p.getInventory();
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			if (this.getConfig().getBoolean("Give Hide Item on Join", true)) {
				ItemStack l = new ItemStack(Material.SLIME_BALL);
				ItemMeta k = l.getItemMeta();
				k.setDisplayName(ChatColor.DARK_AQUA + "Hide Players");
				l.setItemMeta(k);
				if (!inv.contains(l)) {
				}
				inv.setItem(2, l);
			}
		}
	}
	@EventHandler
	public void onJoin3(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		Inventory inv = p.getInventory();
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			if(this.getConfig().getBoolean("Give Compass on Join", true)) {
				ItemStack l = new ItemStack(Material.COMPASS);
				ItemMeta k = l.getItemMeta();
				k.setDisplayName(ChatColor.DARK_GRAY + "Menu");
				l.setItemMeta(k);
				int M = this.getConfig().getInt("Inventory Slot Compass");
				if (!inv.contains(l)) {
				}
				inv.setItem(M, l);
			}
		}
	}

	@EventHandler
	public void onJoin6(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			if (this.getConfig().getBoolean("FireWork on Join", true)) {
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
					@Override
					public void run() {
						Firework f = (Firework) e.getPlayer().getWorld().spawn(e.getPlayer().getLocation(), Firework.class);
						FireworkMeta fm = f.getFireworkMeta();
						fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.STAR).withColor(Color.AQUA).build());
						fm.setPower(3);
						f.setFireworkMeta(fm);
					}
				}, 20l);
			}
		}
	}
	@EventHandler
	public void onJoin7(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			if(this.getConfig().getBoolean("Particle on Join", true)) {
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
	public void onJoin8(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			if (this.getConfig().getBoolean("Sound on Join", true)) {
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
	public void onJoin11(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			if (!p.hasPlayedBefore()) {                      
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
		if (p.getWorld().getName().equals(this.getConfig().getString("Enabled World"))) {
			String message = this.getConfig().getString("Leave message").replaceAll("%Player%", p.getName()).replace("&0", ChatColor.BLACK + "").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN+ "").replace("&3", ChatColor.DARK_AQUA + "").replace("&4", ChatColor.DARK_RED + "").replace("&5", ChatColor.DARK_PURPLE + "").replace("&6", ChatColor.GOLD + "").replace("&7", ChatColor.GRAY + "").replace("&8", ChatColor.DARK_GRAY + "").replace("&9", ChatColor.BLUE + "").replace("&a", ChatColor.GREEN + "").replace("&b", ChatColor.AQUA + "").replace("&c", ChatColor.RED + "").replace("&d", ChatColor.LIGHT_PURPLE + "").replace("&e", ChatColor.YELLOW + "").replace("&f", ChatColor.WHITE + "").replace("&g", ChatColor.LIGHT_PURPLE + "").replace("&m", ChatColor.STRIKETHROUGH + "").replace("&n", ChatColor.UNDERLINE + "").replace("&l", ChatColor.BOLD + "").replace("&k", ChatColor.MAGIC + "").replace("&o", ChatColor.ITALIC + "");
			e.setQuitMessage(message);
		}
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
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
				e.setCancelled(true);
				String message = this.getConfig().getString("AntiDropMessage").replace("&0", ChatColor.BLACK+ " ").replace("&1", ChatColor.DARK_BLUE + "").replace("&2", ChatColor.DARK_GREEN + " ").replace("&3", ChatColor.DARK_AQUA + " ").replace("&4", ChatColor.DARK_RED + " ").replace("&5", ChatColor.DARK_PURPLE + " ").replace("&6", ChatColor.GOLD + " ").replace("&7", ChatColor.GRAY + " ").replace("&8", ChatColor.DARK_GRAY + " ").replace("&9", ChatColor.BLUE + " ").replace("&a", ChatColor.GREEN + " ").replace("&b", ChatColor.AQUA + " ").replace("&c", ChatColor.RED + " ").replace("&d", ChatColor.LIGHT_PURPLE + " ").replace("&e", ChatColor.YELLOW + " ").replace("&f", ChatColor.WHITE + " ").replace("&m", ChatColor.STRIKETHROUGH + " ").replace("&n", ChatColor.UNDERLINE + " ").replace("&l", ChatColor.BOLD + " ").replace("&k", ChatColor.MAGIC + " ").replace("&o", ChatColor.ITALIC + " ");
				p.sendMessage(message);
			}
		}

	}

	@EventHandler
	public void onlick4(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getPlayer().getItemInHand().getType() == Material.COMPASS) {
			if ((ChatColor.DARK_GRAY + "Menu").equals(e.getPlayer().getItemInHand().getItemMeta().getDisplayName())) {
				if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
					Inventory inv = Bukkit.createInventory(null, 45, ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu");
					p.openInventory(inv);
					ItemStack lol1 = new ItemStack(Material.BEACON);
					ItemMeta bmeta1 = lol1.getItemMeta();
					bmeta1.setDisplayName(ChatColor.AQUA + "Staff commands");
					lol1.setItemMeta(bmeta1);
					ItemStack lol = new ItemStack(Material.IRON_CHESTPLATE);
					ItemMeta bmeta = lol.getItemMeta();
					bmeta.setDisplayName(ChatColor.GREEN + "Clothes");
					lol.setItemMeta(bmeta);
					ItemStack lol18 = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
					SkullMeta bmeta18 = (SkullMeta) lol18.getItemMeta();
					bmeta18.setOwner(e.getPlayer().getName());
					bmeta18.setDisplayName(ChatColor.GOLD + "Heads");
					lol18.setItemMeta(bmeta18);
					ItemStack lol19 = new ItemStack(Material.BLAZE_POWDER);
					ItemMeta bmeta19 = lol19.getItemMeta();
					bmeta19.setDisplayName(ChatColor.RED + "Particles");
					lol19.setItemMeta(bmeta19);
					ItemStack lol2 = new ItemStack(Material.GOLD_BARDING);
					ItemMeta bmeta2 = lol2.getItemMeta();
					bmeta2.setDisplayName(ChatColor.DARK_PURPLE + "§lGuns");
					lol2.setItemMeta(bmeta2);
					inv.setItem(4, lol19);
					inv.setItem(20, lol1);
					inv.setItem(22, lol2);
					inv.setItem(24, lol);
					inv.setItem(40, lol18);
				}
			}
		}
	}

	@EventHandler
	public void onMenuStaffCommandsClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu")) {
			if (e.getRawSlot() == 20) {
				e.setCancelled(true);
				if(e.getWhoClicked().isOp() || e.getWhoClicked().hasPermission("UltimateHub.staffCommands")) {
					e.setCancelled(true);
					Inventory inv = Bukkit.createInventory(null, 45, ChatColor.RED + "Staff commands");
					ItemStack hit = new ItemStack(Material.LEATHER_BOOTS);
					ItemMeta hot = hit.getItemMeta();
					hot.setDisplayName(ChatColor.DARK_AQUA + "Gamemode Survival");
					hit.setItemMeta(hot);
					ItemStack lil = new ItemStack(Material.DIAMOND_BOOTS);
					ItemMeta lok = lil.getItemMeta();
					lok.setDisplayName(ChatColor.DARK_AQUA + "Gamemode Creative");
					lil.setItemMeta(lok);
					ItemStack kit = new ItemStack(Material.CHAINMAIL_BOOTS);
					ItemMeta ir = kit.getItemMeta();
					ir.setDisplayName(ChatColor.DARK_AQUA + "Gamemode Spectator");
					kit.setItemMeta(ir);
					ItemStack tik = new ItemStack(Material.POTION);
					ItemMeta tak = tik.getItemMeta();
					tak.setDisplayName(ChatColor.AQUA + "Invicible on");
					tik.setItemMeta(tak);
					ItemStack hey = new ItemStack(Material.POTION);
					ItemMeta ni = tik.getItemMeta();
					ni.setDisplayName(ChatColor.AQUA + "Invicible off");
					hey.setItemMeta(ni);
					ItemStack na = new ItemStack(Material.FEATHER);
					ItemMeta np = na.getItemMeta();
					np.setDisplayName(ChatColor.AQUA + "Get speed");
					na.setItemMeta(np);
					ItemStack mp = new ItemStack(Material.SUGAR);
					ItemMeta pm = mp.getItemMeta();
					pm.setDisplayName(ChatColor.GREEN + "Get jumpboost");
					mp.setItemMeta(pm);
					ItemStack oj = new ItemStack(Material.ELYTRA);
					ItemMeta jo = oj.getItemMeta();
					jo.setDisplayName(ChatColor.GREEN + "Fly on");
					oj.setItemMeta(jo);
					ItemStack elekt = new ItemStack(Material.ELYTRA);
					ItemMeta mec = elekt.getItemMeta();
					mec.setDisplayName(ChatColor.GREEN + "Fly off");
					elekt.setItemMeta(mec);
					ItemStack lak = new ItemStack(Material.BREAD);
					ItemMeta kal = lak.getItemMeta();
					kal.setDisplayName(ChatColor.AQUA + "feed");
					lak.setItemMeta(kal);
					ItemStack c111 = new ItemStack(Material.BEETROOT);
					ItemMeta c222 = c111.getItemMeta();
					c222.setDisplayName(ChatColor.DARK_AQUA + "Heal");
					c111.setItemMeta(c222);
					ItemStack mp5 = new ItemStack(Material.ACACIA_FENCE);
					ItemMeta mp23 = mp5.getItemMeta();
					mp23.setDisplayName(ChatColor.GREEN + "Workbench");
					mp5.setItemMeta(mp23);
					ItemStack mp51 = new ItemStack(Material.BED);
					ItemMeta mp231 = mp51.getItemMeta();
					mp231.setDisplayName(ChatColor.GREEN + "Glowing");
					mp51.setItemMeta(mp231);
					ItemStack mp531 = new ItemStack(Material.SHIELD);
					ItemMeta mp131 = mp531.getItemMeta();
					mp131.setDisplayName(ChatColor.DARK_AQUA + "Protection");
					mp531.setItemMeta(mp131);
					ItemStack okl = new ItemStack(Material.BARRIER);
					ItemMeta lok25 = okl.getItemMeta();
					lok25.setDisplayName(ChatColor.DARK_AQUA + "Give Item");
					okl.setItemMeta(lok25);
					ItemStack okl1 = new ItemStack(Material.REDSTONE_BLOCK);
					ItemMeta lok251 = okl1.getItemMeta();
					lok251.setDisplayName(ChatColor.DARK_RED + "Remove all effects");
					okl1.setItemMeta(lok251);
					inv.setItem(22, kit);
					inv.setItem(23, lil);
					inv.setItem(21, hit);
					inv.setItem(12, tik);
					inv.setItem(13, hey);
					inv.setItem(14, na);
					inv.setItem(32, mp);
					inv.setItem(31, oj);
					inv.setItem(30, elekt);
					inv.setItem(11, lak);
					inv.setItem(20, c111);
					inv.setItem(29, mp5);
					inv.setItem(33, mp51);
					inv.setItem(24, mp531);
					inv.setItem(15, okl);
					inv.setItem(40, okl1);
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
				e.setCancelled(true);
				Inventory inv1 = Bukkit.createInventory(null, 45, ChatColor.BLUE + "Warps");
				e.getWhoClicked().openInventory(inv1);
			}
		}
	}
	@EventHandler
	public void onStaffCommandsClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.RED + "Staff commands")) {
			if (e.getRawSlot() == 21) {
				e.setCancelled(true);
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
				for(Player all : Bukkit.getServer().getOnlinePlayers()) {
					all.hidePlayer(p);
				}
				p.closeInventory();

				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You are now in invisible");
			}else if(e.getRawSlot()==13) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				for(Player all : Bukkit.getServer().getOnlinePlayers()) {
					all.showPlayer(p);
				}
				p.closeInventory();

				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You are now visible");
			}else if(e.getRawSlot()==14) {
				e.setCancelled(true);
				PotionEffect effect = new PotionEffect(PotionEffectType.SPEED, 400, 2, false, true);
				((Player) e.getWhoClicked()).addPotionEffect(effect);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you have now speed :D");
				e.getWhoClicked().closeInventory();
			}else if(e.getRawSlot()==32) {
				e.setCancelled(true);
				PotionEffect hey = new PotionEffect(PotionEffectType.JUMP, 400, 2, false, true);
				e.getWhoClicked().addPotionEffect(hey);
				e.getWhoClicked().closeInventory();
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you have now jump boost :D");
			}else if(e.getRawSlot()==31) {
				e.setCancelled(true);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you have now fly now :D");
				Player p = (Player) e.getWhoClicked();
				e.getWhoClicked().closeInventory();
				p.setAllowFlight(true);
			}else if(e.getRawSlot()==30) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you're fly is being disabled ");
				p.setAllowFlight(false);
				e.getWhoClicked().closeInventory();
			}else if(e.getRawSlot()==11) {
				Player p = (Player) e.getWhoClicked();
				e.setCancelled(true);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you have been feeded ");
				p.setFoodLevel(20);
				e.getWhoClicked().closeInventory();
			}else if(e.getRawSlot()==20) {
				e.setCancelled(true);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you have been healed");
				e.getWhoClicked().setHealth(20);
				e.getWhoClicked().closeInventory();
			}else if(e.getRawSlot()==29) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				Location loc = p.getLocation();
				p.openWorkbench(loc, true);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you have opened the workbench");
			}else if(e.getRawSlot()==33) {
				e.setCancelled(true);
				PotionEffect hay = new PotionEffect(PotionEffectType.GLOWING,400,2,false,true);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you are now glowing :D");
				e.getWhoClicked().addPotionEffect(hay);
				e.getWhoClicked().closeInventory();
			}else if(e.getRawSlot()==24) {
				e.setCancelled(true);
				PotionEffect nee = new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE,400,2,false,true);
				PotionEffect c2 = new PotionEffect(PotionEffectType.FIRE_RESISTANCE,400,2,false,true);
				PotionEffect pol = new PotionEffect(PotionEffectType.REGENERATION,400,2,false,true);
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " you have some protection now :D");
				e.getWhoClicked().addPotionEffect(nee);
				e.getWhoClicked().addPotionEffect(c2);
				e.getWhoClicked().addPotionEffect(pol);
				e.getWhoClicked().closeInventory();
			}else if(e.getRawSlot()==15) {
				e.setCancelled(true);
				Inventory lol = Bukkit.createInventory(null, 45, ChatColor.GREEN + "Give Menu");
				ItemStack okl = new ItemStack(Material.STONE, 64);
				ItemMeta lok25 = okl.getItemMeta();
				okl.setItemMeta(lok25);
				ItemStack a11 = new ItemStack(Material.STONE_PLATE, 64);
				ItemMeta b11 = a11.getItemMeta();
				a11.setItemMeta(b11);
				ItemStack o = new ItemStack(Material.COBBLESTONE, 64);
				ItemMeta lo = o.getItemMeta();
				o.setItemMeta(lo);
				ItemStack o1 = new ItemStack(Material.WOOD, 64);
				ItemMeta lo1 = o1.getItemMeta();
				o1.setItemMeta(lo1);
				ItemStack a = new ItemStack(Material.GRASS, 64);
				ItemMeta b = a.getItemMeta();
				a.setItemMeta(b);
				ItemStack a1 = new ItemStack(Material.DIRT, 64);
				ItemMeta b1 = a1.getItemMeta();
				a1.setItemMeta(b1);
				ItemStack okl1 = new ItemStack(Material.REDSTONE_BLOCK, 64);
				ItemMeta lok251 = okl1.getItemMeta();
				okl1.setItemMeta(lok251);
				ItemStack okl11 = new ItemStack(Material.REDSTONE, 64);
				ItemMeta lok2511 = okl11.getItemMeta();
				okl11.setItemMeta(lok2511);
				ItemStack okl111 = new ItemStack(Material.ANVIL, 64);
				ItemMeta lok25111 = okl111.getItemMeta();
				okl111.setItemMeta(lok25111);
				ItemStack okl1111 = new ItemStack(Material.OBSIDIAN, 64);
				ItemMeta lok251111 = okl1111.getItemMeta();
				okl1111.setItemMeta(lok251111);
				ItemStack b2 = new ItemStack(Material.OBSERVER, 64);
				ItemMeta ak = b2.getItemMeta();
				b2.setItemMeta(ak);
				ItemStack b21 = new ItemStack(Material.BEACON, 64);
				ItemMeta ak1 = b21.getItemMeta();
				b21.setItemMeta(ak1);
				ItemStack b211 = new ItemStack(Material.APPLE, 64);
				ItemMeta ak11 = b211.getItemMeta();
				b211.setItemMeta(ak11);
				ItemStack b2111 = new ItemStack(Material.BEDROCK, 64);
				ItemMeta ak111 = b2111.getItemMeta();
				b2111.setItemMeta(ak111);
				ItemStack mp = new ItemStack(Material.ARMOR_STAND, 64);
				ItemMeta pm = mp.getItemMeta();
				mp.setItemMeta(pm);
				ItemStack mp1 = new ItemStack(Material.DIAMOND, 64);
				ItemMeta pm1 = mp1.getItemMeta();
				mp1.setItemMeta(pm1);
				ItemStack mp11 = new ItemStack(Material.DIAMOND_BLOCK, 64);
				ItemMeta pm11 = mp11.getItemMeta();
				mp11.setItemMeta(pm11);
				ItemStack mp111 = new ItemStack(Material.EMERALD, 64);
				ItemMeta pm111 = mp111.getItemMeta();
				mp111.setItemMeta(pm111);
				ItemStack mon = new ItemStack(Material.EMERALD_BLOCK, 64);
				ItemMeta man = mon.getItemMeta();
				mon.setItemMeta(man);
				ItemStack mon1 = new ItemStack(Material.IRON_INGOT, 64);
				ItemMeta man1 = mon1.getItemMeta();
				mon1.setItemMeta(man1);
				ItemStack mon11 = new ItemStack(Material.IRON_BLOCK, 64);
				ItemMeta man11 = mon11.getItemMeta();
				mon11.setItemMeta(man11);
				ItemStack mon111 = new ItemStack(Material.FIREWORK, 64);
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
				e.getWhoClicked().openInventory(lol);
			}else if(e.getRawSlot()==40) {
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

	@EventHandler
	public void onlick2(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (e.getPlayer().getItemInHand().getType() == Material.SLIME_BALL) {
				if ((ChatColor.DARK_AQUA + "Hide Players").equals(e.getPlayer().getItemInHand().getItemMeta().getDisplayName())) {
					if(cooldown.contains(p.getName())) {
						p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You have to wait untill you can use this again !");
						return;
					}
					e.getPlayer().getInventory().remove(Material.SLIME_BALL);
					ItemStack lol1 = new ItemStack(Material.MAGMA_CREAM);
					ItemMeta bmeta1 = lol1.getItemMeta();
					bmeta1.setDisplayName(ChatColor.DARK_AQUA + "Show Players");
					lol1.setItemMeta(bmeta1);
					e.getPlayer().getInventory().setItem(2, lol1);
					cooldown.add(p.getName());
					for(Player all : Bukkit.getServer().getOnlinePlayers()) {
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
					e.getPlayer().getInventory().remove(Material.SUGAR);
					ItemStack lol = new ItemStack(Material.GLOWSTONE_DUST);
					ItemMeta bmeta = lol.getItemMeta();
					bmeta.setDisplayName(ChatColor.AQUA + "Slow");
					lol.setItemMeta(bmeta);
					int M = this.getConfig().getInt("Inventory Slot Speed item");
					e.getPlayer().getInventory().setItem(M, lol);
					PotionEffect effect = new PotionEffect(PotionEffectType.SPEED,2000000,1,false,true);
					p.addPotionEffect(effect);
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
					e.getPlayer().getInventory().remove(Material.GLOWSTONE_DUST);
					ItemStack lol1 = new ItemStack(Material.SUGAR);
					ItemMeta bmeta1 = lol1.getItemMeta();
					bmeta1.setDisplayName(ChatColor.AQUA + "Speed");
					lol1.setItemMeta(bmeta1);
					int M = this.getConfig().getInt("Inventory Slot Speed item");
					e.getPlayer().getInventory().setItem(M, lol1);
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
						ItemStack lol1 = new ItemStack(Material.SLIME_BALL);
						ItemMeta bmeta1 = lol1.getItemMeta();
						bmeta1.setDisplayName(ChatColor.DARK_AQUA + "Hide Players");
						lol1.setItemMeta(bmeta1);
						e.getPlayer().getInventory().setItem(2,lol1);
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


	public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " + ChatColor.AQUA + "Only players can use this command");
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("Hub")) {
			Player p = (Player) sender;
			int x = getConfig().getInt("Hub.X");
			int y = getConfig().getInt("Hub.Y");
			int z = getConfig().getInt("Hub.Z");
			String worldName = getConfig().getString("Hub.world");
			if((x == y && y == z && x == z && x == 0) || worldName == null) {
				p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " + ChatColor.AQUA + "Invalid Hub Please set It to another location");
				return true;
			}
			if(getServer().getWorld(worldName) == null) {
				p.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " + ChatColor.AQUA + "Invalid Hub Please set It to another location");
				return true;
			}else {
				World w = getServer().getWorld(worldName);
				Location l = new Location(w,x,y,z);
				p.teleport(l);
				sender.sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub] " +ChatColor.AQUA+"You have been teleported to the Hub");
				if(this.getConfig().getBoolean("Enable Particle and Sound on teleport to hub", true)) {
					p.playEffect(p.getLocation(),Effect.MOBSPAWNER_FLAMES,2000);
					p.playSound(p.getLocation(), Sound.BLOCK_PORTAL_TRAVEL,1,2);
				}

			}
		}else {
			Player p = (Player) sender;
			if(cmd.getName().equalsIgnoreCase("sethub")) {
				if(sender.hasPermission("UltimatHub.Command.sethub") || sender.isOp()) {
					getConfig().set("Hub.X", p.getLocation().getBlockX());
					getConfig().set("Hub.Y", p.getLocation().getBlockY());
					getConfig().set("Hub.Z", p.getLocation().getBlockZ());
					getConfig().set("Hub.world" , p.getWorld().getName());
					p.sendMessage(ChatColor.DARK_AQUA+ "§l[UltimateHub] " + ChatColor.AQUA + "You have set the Hub");
					this.saveConfig();
					if(this.getConfig().getBoolean("FireWork when you set the hub", true)) {
						Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
							public void run() {
								Firework f = (Firework) p.getWorld().spawn(p.getLocation(), Firework.class);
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
							Player p = (Player)e.getWhoClicked();
							Firework f = (Firework) p.getWorld().spawn(p.getLocation(), Firework.class);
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
			if(e.getRawSlot() == 40) {
				e.setCancelled(true);
			}
		}
	}

}
