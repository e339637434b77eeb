/*
 * Drives each player-facing feature end to end. Each test starts a Hub in a temporary folder and
 * feeds it console lines such as "join alice", "hold alice 4", "use alice", "click alice 20",
 * "move", "cmd" and "tick". Assertions read back the player's inventory, equipment, open screen,
 * messages, potion effects, world settings, the printed log and the config file on disk. Each test
 * builds its own Hub, so nothing carries over between tests. Order inside a test matters, because
 * each click acts on whatever screen the line before it opened.
 */
package ryan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Difficulty;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** One test for each job in JOBS.md, run from the console as a player would. */
public class JobsTest {
	/**
	 * Built exactly as the particles listener builds its menu title, colour codes included.
	 */
	static final String MENU = ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu";
	/**
	 * The same string Servercommand uses as the setup inventory title.
	 */
	static final String SETUP = ChatColor.DARK_AQUA + "§lUltimateHub " + ChatColor.AQUA + "§lSetup";
	/**
	 * Uses the held item. The tests hold slot 4, the Menu item, first, so this opens the menu.
	 */
	static final String OPEN_MENU = "use alice";

	/**
	 * A new folder per test keeps config files from one test out of the next.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Hub hub() throws Exception {
		// Null writes no config, so the plugin starts from its own defaults.
		return new Hub(folder.getRoot(), null);
	}

	@Test
	public void startWritesConfigWithItsDefaults() throws Exception {
		Map<String, Object> config = hub().configFile();
		assertEquals("world", config.get("Enabled World"));
		assertEquals(Boolean.TRUE, config.get("Give Book on Join"));
		assertEquals("&3%Player% joined the hub", config.get("Join message"));
		// No Hub entry exists until one is set, which is why /hub starts out invalid.
		assertFalse(config.containsKey("Hub"));
	}

	@Test
	public void joinGivesTheKitTitleFireworkAndFlames() throws Exception {
		Hub hub = hub().run("join alice");
		assertEquals(ChatColor.DARK_PURPLE + "§lTeleport bow", Hub.name(hub.slot("alice", 0)));
		assertEquals(Integer.valueOf(1), hub.slot("alice", 0).getItemMeta().getEnchants().get(Enchantment.ARROW_INFINITE));
		// Compared with a plain single ARROW, so the kit arrow must carry no name or other meta.
		assertEquals(new ItemStack(Material.ARROW), hub.slot("alice", 8));
		BookMeta book = (BookMeta) hub.slot("alice", 1).getItemMeta();
		assertEquals(ChatColor.AQUA + "" + ChatColor.BOLD + " Server guide", book.getDisplayName());
		assertEquals(10, book.getPages().size());
		assertEquals(ChatColor.DARK_AQUA + " Welcome to the hub!", book.getPages().get(0));
		assertEquals(ChatColor.DARK_AQUA + "Hide Players", Hub.name(hub.slot("alice", 2)));
		assertEquals(ChatColor.DARK_GRAY + "Menu", Hub.name(hub.slot("alice", 4)));
		assertEquals(ChatColor.AQUA + "Speed", Hub.name(hub.slot("alice", 5)));
		assertTrue(hub.printed("alice sees the title {\"text\":\"Welcome to the server \""));
		// 19 ticks and then 1 pin the firework to exactly 20 ticks after joining: none at 19, one
		// at 20.
		hub.tick(19);
		assertFalse(hub.printed("firework"));
		hub.tick(1);
		assertTrue(hub.printed("firework at world 0.0 64.0 0.0: [STAR [#00FFFF] trail] power 3"));
		// 40 more ticks, 60 in all, reach the flame and anvil effects.
		hub.tick(40);
		assertTrue(hub.printed("alice sees the effect MOBSPAWNER_FLAMES (2000004)"));
		assertTrue(hub.printed("alice sees the effect ANVIL_BREAK"));
	}

	@Test
	public void joinAndLeaveMessagesTellAFirstJoinFromAReturn() throws Exception {
		// The same name joining twice gets the first-join broadcast once and the normal join text
		// after. The quit in between uses the hub leave text.
		Hub hub = hub().run("join alice", "quit alice", "join alice");
		assertEquals(Arrays.asList("broadcast: " + ChatColor.AQUA + "Welcome alice to the server for the first time!",
				"broadcast: " + ChatColor.DARK_AQUA + "alice left the hub", "broadcast: " + ChatColor.DARK_AQUA + "alice joined the hub"),
				hub.lines("broadcast: "));
	}

	@Test
	public void doubleJumpLaunchesThePlayerFromTheGround() throws Exception {
		// Moving onto ground at y 64 turns on allow-flight, which arms the double jump.
		Hub hub = hub().run("join alice", "move alice 1 64 1");
		assertTrue(hub.player("alice").getAllowFlight());
		// A jump while flight is allowed is a flight toggle. The plugin cancels it, launches the
		// player 1.0 up and 1.2 sideways, and takes flight away until they land again.
		hub.run("jump alice");
		assertTrue(hub.printed("cancelled: alice's flight"));
		assertTrue(hub.printed("alice is launched with velocity (-0.0, 1.0, 1.2)"));
		assertFalse(hub.player("alice").getAllowFlight());
		assertFalse(hub.player("alice").isFlying());
	}

	@Test
	public void teleportBowTakesTheShooterWhereTheArrowLands() throws Exception {
		Location at = hub().run("join alice", "hold alice 0", "shoot alice 10 64 -4").player("alice").getLocation();
		// The arrow lands at 10 64 -4 and the shooter ends one block higher, at y 65.
		assertEquals("world 10.0 65.0 -4.0", at.toString());
	}

	@Test
	public void speedItemGivesSpeedAndSlowTakesItAway() throws Exception {
		Hub hub = hub().run("join alice", "hold alice 5", "use alice");
		PotionEffect speed = hub.player("alice").getActivePotionEffects().iterator().next();
		assertEquals(PotionEffectType.SPEED, speed.getType());
		// Amplifier 1 is Speed level II.
		assertEquals(1, speed.getAmplifier());
		assertEquals(ChatColor.AQUA + "Slow", Hub.name(hub.slot("alice", 5)));
		// The 100-tick wait clears the cooldown that RulesTest shows refusing an immediate second
		// use.
		hub.tick(100).run("use alice");
		assertTrue(hub.player("alice").getActivePotionEffects().isEmpty());
		assertEquals(ChatColor.AQUA + "Speed", Hub.name(hub.slot("alice", 5)));
	}

	@Test
	public void hidePlayersHidesEveryoneAndShowPlayersShowsThemAfterTheCooldown() throws Exception {
		Hub hub = hub().run("join alice", "join bob", "hold alice 2", "use alice");
		Player bob = hub.player("bob");
		assertFalse(hub.player("alice").canSee(bob));
		assertEquals(ChatColor.DARK_AQUA + "Show Players", Hub.name(hub.slot("alice", 2)));
		hub.tick(100).run("use alice");
		assertTrue(hub.player("alice").canSee(bob));
		// After the cooldown the item is a SLIME_BALL named Hide Players again.
		assertEquals(Material.SLIME_BALL, hub.slot("alice", 2).getType());
		assertEquals(ChatColor.DARK_AQUA + "Hide Players", Hub.name(hub.slot("alice", 2)));
	}

	@Test
	public void compassOpensTheMenu() throws Exception {
		Hub hub = hub().run("join alice", "hold alice 4", OPEN_MENU);
		Inventory menu = hub.screen("alice");
		assertEquals(MENU, menu.getTitle());
		assertEquals(ChatColor.RED + "Particles", Hub.name(menu.getItem(4)));
		assertEquals(ChatColor.AQUA + "Staff commands", Hub.name(menu.getItem(20)));
		assertEquals(ChatColor.DARK_PURPLE + "§lGuns", Hub.name(menu.getItem(22)));
		assertEquals(ChatColor.GREEN + "Clothes", Hub.name(menu.getItem(24)));
		assertEquals(ChatColor.GOLD + "Heads", Hub.name(menu.getItem(40)));
		// Clicks all 36 own-inventory slots below the menu and expects no change, so the menu
		// handlers act on top-inventory raw slots only.
		assertTrue(hub.ownClicksChangeNothing("alice"));
	}

	@Test
	public void staffCommandsSetTheGameMode() throws Exception {
		// The staff menu needs UltimateHub.staffCommands.
		Hub hub = hub().run("join alice", "perm alice UltimateHub.staffCommands", "hold alice 4", OPEN_MENU, "click alice 20");
		assertEquals(ChatColor.RED + "Staff commands", hub.screen("alice").getTitle());
		assertTrue(hub.ownClicksChangeNothing("alice"));
		hub.run("click alice 23");
		assertEquals(GameMode.CREATIVE, hub.player("alice").getGameMode());
		// Slot 23 sets creative and closes the screen, so no inventory is open afterwards.
		assertNull(hub.screen("alice"));
		assertEquals(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You are now in Creative mode", hub.lastMessage("alice"));
	}

	@Test
	public void giveMenuGivesStacksAndTurnsItsPages() throws Exception {
		// op alice replaces a permission node, so this test relies on op passing the give menu's
		// checks.
		Hub hub = hub().run("join alice", "op alice", "hold alice 4", OPEN_MENU, "click alice 20", "click alice 15");
		assertEquals(ChatColor.GREEN + "Give Menu", hub.screen("alice").getTitle());
		hub.run("click alice 1");
		// Give slot 1 hands out 64 stone, which lands in slot 3: slots 0, 1 and 2 hold the kit.
		assertEquals(new ItemStack(Material.STONE, 64), hub.slot("alice", 3));
		assertTrue(hub.ownClicksChangeNothing("alice"));
		for (String page : new String[] { "Page 2", "Page 3", "Page 4" }) {
			// Slot 41 steps forward to pages 2, 3 and 4; slot 39 steps back.
			hub.run("click alice 41");
			assertEquals(ChatColor.GREEN + page, hub.screen("alice").getTitle());
			assertTrue(page, hub.ownClicksChangeNothing("alice"));
		}
		hub.run("click alice 39");
		assertEquals(ChatColor.GREEN + "Page 3", hub.screen("alice").getTitle());
		// Three backs from page 4 go page 3, page 2, then the first Give Menu page.
		hub.run("click alice 39", "click alice 39");
		assertEquals(ChatColor.GREEN + "Give Menu", hub.screen("alice").getTitle());
		// No click in the walk left an item that could be taken.
		assertFalse(hub.printed("the click was not cancelled: alice may take the item"));
		hub.run("click alice 40");
		// Slot 40 sends the player a title instead of giving an item.
		assertTrue(hub.printed("alice sees the title {\"text\":\"this plugin is made by: \""));
	}

	@Test
	public void previousPageOnPage2ShowsTheWholeGiveMenu() throws Exception {
		Hub hub = hub().run("join alice", "op alice", "hold alice 4", OPEN_MENU, "click alice 20", "click alice 15");
		Inventory fromStaff = hub.screen("alice");
		hub.run("click alice 41", "click alice 39");
		Inventory back = hub.screen("alice");
		assertEquals(fromStaff.getTitle(), back.getTitle());
		for (int slot = 0; slot < 45; slot++) {
			// The page reached by going back must equal the first page slot for slot, not only by
			// title.
			assertEquals("slot " + slot, fromStaff.getItem(slot), back.getItem(slot));
		}
		// Slot 25 of the restored page still gives items, here 64 fireworks.
		hub.run("click alice 25");
		assertEquals(new ItemStack(Material.FIREWORK, 64), hub.slot("alice", 3));
	}

	@Test
	public void clothesPagesDressAndUndressThePlayer() throws Exception {
		Hub hub = hub().run("join alice", "perm alice UltimateHub.clothes.Iron", "perm alice UltimateHub.clothes.Leather.Enchanted",
				"hold alice 4", OPEN_MENU, "click alice 24");
		assertTrue(hub.ownClicksChangeNothing("alice"));
		// Clothes page 1, slot 13 puts on an iron chestplate.
		hub.run("click alice 13");
		assertEquals(Material.IRON_CHESTPLATE, hub.player("alice").getEquipment().getChestplate().getType());
		hub.run(OPEN_MENU, "click alice 24", "click alice 41");
		assertEquals(ChatColor.BLUE + "Clothes 2", hub.screen("alice").getTitle());
		assertTrue(hub.ownClicksChangeNothing("alice"));
		hub.run("click alice 2");
		ItemStack helmet = hub.player("alice").getEquipment().getHelmet();
		assertEquals(Material.LEATHER_HELMET, helmet.getType());
		// DURABILITY level 3 is Unbreaking III on the page-2 leather helmet.
		assertEquals(Integer.valueOf(3), helmet.getItemMeta().getEnchants().get(Enchantment.DURABILITY));
		hub.run(OPEN_MENU, "click alice 24", "click alice 41", "click alice 39");
		assertEquals(ChatColor.BLUE + "Clothes", hub.screen("alice").getTitle());
		// Slot 40 on the first page takes off both pieces.
		hub.run("click alice 40");
		assertNull(hub.player("alice").getEquipment().getHelmet());
		assertNull(hub.player("alice").getEquipment().getChestplate());
	}

	@Test
	public void hatsPagesPutBlocksOnTheHead() throws Exception {
		// The Heads item at menu slot 40 opens the hats pages; slot 11 there is the pumpkin.
		Hub hub = hub().run("join alice", "perm alice UltimateHub.Hats.Pumpkin", "perm alice UltimateHub.Hats.Dragon_egg",
				"hold alice 4", OPEN_MENU, "click alice 40", "click alice 11");
		assertEquals(Material.PUMPKIN, hub.player("alice").getEquipment().getHelmet().getType());
		hub.run(OPEN_MENU, "click alice 40", "click alice 41");
		assertEquals(ChatColor.YELLOW + "§lHats 2", hub.screen("alice").getTitle());
		assertTrue(hub.ownClicksChangeNothing("alice"));
		hub.run("click alice 13");
		assertEquals(Material.DRAGON_EGG, hub.player("alice").getEquipment().getHelmet().getType());
		hub.run(OPEN_MENU, "click alice 40", "click alice 41", "click alice 39");
		assertEquals(ChatColor.YELLOW + "§lHats", hub.screen("alice").getTitle());
		hub.run("click alice 40");
		assertNull(hub.player("alice").getEquipment().getHelmet());
	}

	@Test
	public void gunsMenuHandsOutGunsThatFire() throws Exception {
		Hub hub = hub().run("join alice", "perm alice UltimateHub.Guns.Flame", "perm alice UltimateHub.Guns.Magic",
				"perm alice UltimateHub.Guns.Music");
		// Each row gives the gun's slot in the guns menu, the item expected in slot 3, and the log
		// line its shot must print.
		String[][] guns = { { "21", "IRON_BARDING", "alice sees the effect MOBSPAWNER_FLAMES (0)" },
				{ "22", "GOLD_BARDING", "alice sees the effect WITCH_MAGIC" }, { "23", "DIAMOND_BARDING", "alice hears BLOCK_NOTE_PLING" } };
		for (String[] gun : guns) {
			hub.run("hold alice 4", OPEN_MENU, "click alice 22", "click alice " + gun[0], "hold alice 3", "use alice");
			assertEquals(Material.valueOf(gun[1]), hub.slot("alice", 3).getType());
			assertTrue(gun[2], hub.printed(gun[2]));
		}
		// One snowball per gun, three in all.
		assertEquals(3, hub.lines("alice launches a SNOWBALL").size());
	}

	@Test
	public void particlesFollowThePlayerUntilRemoved() throws Exception {
		Hub hub = hub().run("join alice", "perm alice UltimateHub.Particles.Hearts", "hold alice 4", OPEN_MENU, "click alice 4");
		assertEquals(ChatColor.RED + "Particles", hub.screen("alice").getTitle());
		hub.run("click alice 21", "move alice 5 64 5");
		assertTrue(hub.printed("alice sees the effect HEART (0) at world 5.0 64.0 5.0"));
		// After the remove button at slot 40, a move to 6 64 6 must print no heart there.
		hub.run(OPEN_MENU, "click alice 4", "click alice 40", "move alice 6 64 6");
		assertFalse(hub.printed("HEART (0) at world 6.0"));
	}

	@Test
	public void hubTeleportsToTheSavedHubWithParticlesAndSound() throws Exception {
		// The config written before start places the hub in world_nether, so the teleport crosses
		// worlds.
		Hub hub = new Hub(folder.getRoot(), "Hub:\n  X: 3\n  Y: 70\n  Z: -5\n  world: world_nether\n").run("join alice", "cmd alice /hub");
		assertEquals("world_nether 3.0 70.0 -5.0", hub.player("alice").getLocation().toString());
		assertEquals(ChatColor.DARK_AQUA + "§l[UltimateHub] " + ChatColor.AQUA + "You have been teleported to the Hub", hub.lastMessage("alice"));
		assertTrue(hub.printed("alice sees the effect MOBSPAWNER_FLAMES (2000) at world_nether 3.0 70.0 -5.0"));
		assertTrue(hub.printed("alice hears BLOCK_PORTAL_TRAVEL"));
	}

	@Test
	public void sethubSavesThePositionAndSetsOffAFirework() throws Exception {
		Hub hub = hub().run("join alice", "perm alice UltimatHub.Command.sethub", "move alice 7 64 -2", "cmd alice /sethub");
		Map<?, ?> saved = (Map<?, ?>) hub.configFile().get("Hub");
		assertEquals(7, saved.get("X"));
		assertEquals(64, saved.get("Y"));
		assertEquals(-2, saved.get("Z"));
		assertEquals("world", saved.get("world"));
		// The firework goes off 20 ticks later, at the saved position.
		hub.tick(20);
		assertTrue(hub.printed("firework at world 7.0 64.0 -2.0: [BALL [#00FFFF] trail] power 3"));
	}

	@Test
	public void setupMenuSetsTheHubPvpAndDifficulty() throws Exception {
		Hub hub = hub().run("join alice", "op alice", "cmd alice /ub");
		Inventory setup = hub.screen("alice");
		assertEquals(SETUP, setup.getTitle());
		for (int slot : new int[] { 11, 13, 15, 24, 29, 31, 33, 40, 42 }) {
			assertNotNull("slot " + slot, setup.getItem(slot));
		}
		assertTrue(hub.ownClicksChangeNothing("alice"));
		// Slot 11 saves 4 64 4; after a move to 9 64 9, slot 29 returns the player there, proving
		// the hub was saved where the click happened.
		hub.run("move alice 4 64 4", "click alice 11").tick(20).run("move alice 9 64 9", "click alice 29");
		assertTrue(hub.printed("firework at world 4.0 64.0 4.0: [BALL [#00FFFF] trail] power 3"));
		assertEquals(4, ((Map<?, ?>) hub.configFile().get("Hub")).get("X"));
		assertEquals("world 4.0 64.0 4.0", hub.player("alice").getLocation().toString());
		// Slot 31 turns PvP off and 13 turns it back on.
		hub.run("click alice 31");
		assertFalse(hub.player("alice").getWorld().getPVP());
		hub.run("click alice 13");
		assertTrue(hub.player("alice").getWorld().getPVP());
		// The difficulty column 15, 24, 33, 42 sets EASY, NORMAL, HARD and PEACEFUL in turn.
		String[][] difficulties = { { "15", "EASY" }, { "24", "NORMAL" }, { "33", "HARD" }, { "42", "PEACEFUL" } };
		for (String[] difficulty : difficulties) {
			hub.run("click alice " + difficulty[0]);
			assertEquals(Difficulty.valueOf(difficulty[1]), hub.player("alice").getWorld().getDifficulty());
		}
		// /server and /ultimatehub open the setup screen too, even while the menu is open.
		for (String command : new String[] { "/server", "/ultimatehub" }) {
			hub.run("hold alice 4", OPEN_MENU, "cmd alice " + command);
			assertEquals(SETUP, hub.screen("alice").getTitle());
		}
	}

	@Test
	public void hubRulesDenyBuildingDropsAndArrowDamage() throws Exception {
		Hub hub = hub().run("join alice", "break alice", "place alice", "drop alice", "hurt alice PROJECTILE", "hurt alice FALL");
		assertTrue(hub.printed("cancelled: alice breaks"));
		assertTrue(hub.printed("cancelled: alice places"));
		assertEquals(Material.BOW, hub.slot("alice", 0).getType());
		assertEquals(ChatColor.RED + " You can't drop items in the hub", hub.lastMessage("alice"));
		assertTrue(hub.printed("cancelled: the PROJECTILE damage to alice"));
		// PROJECTILE damage is cancelled but FALL gets through, so health drops from 20 to 19.
		assertEquals(19.0, hub.player("alice").getHealth(), 0);
	}
}
