// Stand-in for the Minecraft server's API, not the real one: written from the UltimateHub plugin's own calls.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** A player's state, kept while they are offline. The server creates each one as a CraftPlayer. */
public abstract class Player extends Entity implements CommandSender, InventoryHolder {
	private final String name;
	private boolean playedBefore;
	private boolean op;
	private final Set<String> permissions = new LinkedHashSet<String>();
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;
	private boolean allowFlight;
	private boolean flying;
	private boolean glowing;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
	private final Set<Player> hidden = new LinkedHashSet<Player>();
	private final Inventory inventory = new Inventory(this, 36, "Inventory");
	private int heldSlot;
	private final EntityEquipment equipment = new EntityEquipment();
	private Inventory openInventory;
	private boolean openInventoryShown;
	private final List<String> messages = new ArrayList<String>();

	protected Player(String name, Location location) {
		super(EntityType.PLAYER, location);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	protected String describe() {
		return name;
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	/** The host's part: true once the player's first join is over. */
	public void setPlayedBefore(boolean value) {
		playedBefore = value;
	}

	@Override
	public boolean isOp() {
		return op;
	}

	public void setOp(boolean value) {
		op = value;
	}

	/** An op holds every node; others only the nodes given to them. */
	@Override
	public boolean hasPermission(String node) {
		return op || permissions.contains(node);
	}

	/** The host's part: gives the player a permission node. */
	public void addPermission(String node) {
		permissions.add(node);
	}

	public Set<String> getPermissions() {
		return permissions;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		Bukkit.getServer().print(name + " reads: " + message);
	}

	/** The host's part: every chat message the player has been sent. */
	public List<String> getMessages() {
		return messages;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode value) {
		gameMode = value;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double value) {
		health = value;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int value) {
		foodLevel = value;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean value) {
		allowFlight = value;
		if (!value) {
			flying = false;
		}
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean value) {
		flying = value;
	}

	public boolean isGlowing() {
		return glowing;
	}

	public void setGlowing(boolean value) {
		glowing = value;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		Bukkit.getServer().print(name + " gets the potion effect " + effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}

	/** A player never hides themselves. */
	public void hidePlayer(Player other) {
		if (other != this) {
			hidden.add(other);
		}
	}

	public void showPlayer(Player other) {
		hidden.remove(other);
	}

	public boolean canSee(Player other) {
		return !hidden.contains(other);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public int getHeldItemSlot() {
		return heldSlot;
	}

	public void setHeldItemSlot(int slot) {
		heldSlot = slot;
	}

	/** The item in the held hotbar slot, AIR when there is none. */
	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(heldSlot);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public EntityEquipment getEquipment() {
		return equipment;
	}

	public void playEffect(Location location, Effect effect, int data) {
		Bukkit.getServer().print(name + " sees the effect " + effect + " (" + data + ") at " + location);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		Bukkit.getServer().print(name + " hears " + sound + " (volume " + volume + ", pitch " + pitch + ") at " + location);
	}

	public <T extends Projectile> T launchProjectile(Class<? extends T> type) {
		T projectile = getWorld().spawn(getLocation().add(0, 1.5, 0), type);
		Bukkit.getServer().print(name + " launches a " + projectile.getType());
		return projectile;
	}

	/** The inventory on the player's screen, or null. */
	public Inventory getOpenedInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		openInventoryShown = false;
	}

	public void openWorkbench(Location location, boolean force) {
		openInventory(new Inventory(null, 10, "Crafting"));
	}

	public void closeInventory() {
		if (openInventory != null) {
			showOpenedInventory();
			openInventory = null;
			Bukkit.getServer().print(name + " closes the inventory");
		}
	}

	/**
	 * The host's part: prints the inventory the player opened, once the event that opened it is over,
	 * so that it shows the items set in it after it was opened, as a client sees them.
	 */
	public void showOpenedInventory() {
		if (openInventory != null && !openInventoryShown) {
			openInventoryShown = true;
			Bukkit.getServer().print(name + " opens " + openInventory);
		}
	}
}
