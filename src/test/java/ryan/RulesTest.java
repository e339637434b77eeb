/*
 * Checks the refusals and limits behind the features JobsTest covers, with the same Hub driver:
 * missing permissions, cooldowns, an unset hub or one in a world that does not exist, players
 * outside the enabled world, op rights, config switches, a jump in mid-air, and an item lacking a
 * gun's name. The tests assert the message a player sees and also that no other state changed.
 */
package ryan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules, branches and error paths the jobs rest on. */
public class RulesTest {
	/**
	 * Refusal texts follow this prefix, some with a leading space and some without, so assertions
	 * append the exact remainder.
	 */
	static final String PREFIX = ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Hub hub() throws Exception {
		return new Hub(folder.getRoot(), null);
	}

	@Test
	public void withoutItsPermissionEachChoiceIsRefused() throws Exception {
		Hub hub = hub().run("join alice", "hold alice 4", "use alice", "click alice 20");
		// Without UltimateHub.staffCommands the staff slot only replies, and the menu stays open.
		assertEquals(PREFIX + "you don't have permission to use this", hub.lastMessage("alice"));
		assertEquals(JobsTest.MENU, hub.screen("alice").getTitle());
		String refused = PREFIX + " You don't have permission to this !";
		hub.run("click alice 24", "click alice 13");
		assertEquals(refused, hub.lastMessage("alice"));
		assertNull(hub.player("alice").getEquipment().getChestplate());
		int heard = hub.messages("alice").size();
		hub.run("use alice", "click alice 40", "click alice 11");
		// Counting messages proves the hats refusal sends exactly one.
		assertEquals(heard + 1, hub.messages("alice").size());
		assertEquals(refused, hub.lastMessage("alice"));
		assertNull(hub.player("alice").getEquipment().getHelmet());
		hub.run("use alice", "click alice 22", "click alice 21");
		assertEquals(PREFIX + " You don't have permission to use this !", hub.lastMessage("alice"));
		assertNull(hub.slot("alice", 3));
		hub.run("use alice", "click alice 4", "click alice 21", "move alice 2 64 2");
		assertEquals(refused, hub.lastMessage("alice"));
		// Refused hearts never enter the particle map, so the move prints no HEART.
		assertFalse(hub.printed("HEART"));
		hub.run("cmd alice /sethub");
		// Without the sethub node, /sethub writes nothing to the config.
		assertFalse(hub.configFile().containsKey("Hub"));
		hub.run("use alice", "cmd alice /ub");
		assertEquals(PREFIX + "you don't have permission to use this", hub.lastMessage("alice"));
		// The setup refusal opens nothing, so the menu opened by use stays on screen.
		assertEquals(JobsTest.MENU, hub.screen("alice").getTitle());
	}

	@Test
	public void withinTheCooldownSpeedSlowAndShowPlayersAreRefused() throws Exception {
		Hub hub = hub().run("join alice", "join bob", "hold alice 5", "use alice", "use alice");
		// An immediate second use falls inside the cooldown: alice gets a message, the item still
		// reads Slow and Speed stays active.
		assertEquals(PREFIX + " You have to wait untill you can use this again !", hub.lastMessage("alice"));
		assertEquals(ChatColor.AQUA + "Slow", Hub.name(hub.slot("alice", 5)));
		assertEquals(1, hub.player("alice").getActivePotionEffects().size());
		// 100 ticks separate each switch that is allowed.
		hub.tick(100).run("use alice", "use alice");
		assertEquals(ChatColor.AQUA + "Speed", Hub.name(hub.slot("alice", 5)));
		assertTrue(hub.player("alice").getActivePotionEffects().isEmpty());
		hub.tick(100).run("hold alice 2", "use alice", "use alice");
		assertFalse(hub.player("alice").canSee(hub.player("bob")));
		assertEquals(ChatColor.DARK_AQUA + "Show Players", Hub.name(hub.slot("alice", 2)));
	}

	@Test
	public void hubIsInvalidWithoutAHubOrWithItsWorldGone() throws Exception {
		String invalid = ChatColor.DARK_AQUA + "§l[UltimateHub] " + ChatColor.AQUA + "Invalid Hub Please set It to another location";
		Hub none = new Hub(folder.newFolder(), null).run("join alice", "cmd alice /hub");
		assertEquals(invalid, none.lastMessage("alice"));
		Hub gone = new Hub(folder.newFolder(), "Hub:\n  X: 3\n  Y: 70\n  Z: 3\n  world: old_world\n").run("join alice", "cmd alice /hub");
		assertEquals(invalid, gone.lastMessage("alice"));
		// Both an absent Hub entry and one naming a world that does not exist give the same
		// message and leave the player where they joined.
		assertEquals("world 0.0 64.0 0.0", gone.player("alice").getLocation().toString());
	}

	@Test
	public void outsideTheEnabledWorldThePluginLeavesPlayersAlone() throws Exception {
		// world_nether lies outside the default Enabled World, "world", so no kit, title, flight,
		// cancellation or firework happens, and join and quit use the server's yellow messages.
		Hub hub = hub().run("join alice world_nether", "move alice 1 64 1", "break alice", "place alice", "hurt alice PROJECTILE").tick(60);
		for (int slot = 0; slot < 36; slot++) {
			assertNull(hub.slot("alice", slot));
		}
		assertFalse(hub.printed("alice sees the title"));
		assertTrue(hub.printed("broadcast: " + ChatColor.YELLOW + "alice joined the game"));
		assertFalse(hub.player("alice").getAllowFlight());
		assertFalse(hub.printed("cancelled: "));
		assertFalse(hub.printed("firework"));
		hub.run("quit alice");
		assertTrue(hub.printed("broadcast: " + ChatColor.YELLOW + "alice left the game"));
	}

	@Test
	public void anOpMayBreakAndPlaceBlocks() throws Exception {
		// Op lifts the break and place bans.
		Hub hub = hub().run("join alice", "op alice", "break alice", "place alice");
		assertTrue(hub.printed("alice breaks the block"));
		assertTrue(hub.printed("alice places BOW"));
		assertFalse(hub.printed("cancelled: "));
	}

	@Test
	public void switchesTurnedOffInTheConfigTakeTheirPartAway() throws Exception {
		Hub hub = new Hub(folder.getRoot(), "Give Book on Join: false\ndouble jump: false\n").run("join alice", "move alice 1 64 1");
		// Both switches off: no book in slot 1, no title and no flight, though the bow still
		// arrives.
		assertNull(hub.slot("alice", 1));
		assertFalse(hub.printed("alice sees the title"));
		assertFalse(hub.player("alice").getAllowFlight());
		assertEquals(Material.BOW, hub.slot("alice", 0).getType());
	}

	@Test
	public void inTheAirADoubleJumpIsNotGivenBack() throws Exception {
		// The jump at y 70 uses up flight, and a move at y 75 does not restore it; moving at
		// ground height 64 does.
		Hub hub = hub().run("join alice", "move alice 0 70 0", "jump alice", "move alice 0 75 0");
		assertFalse(hub.player("alice").getAllowFlight());
		hub.run("move alice 0 64 0", "move alice 1 64 0");
		assertTrue(hub.player("alice").getAllowFlight());
	}

	@Test
	public void aGunWithoutItsNameDoesNotFire() throws Exception {
		Hub hub = hub().run("join alice");
		hub.player("alice").getInventory().setItem(3, new ItemStack(Material.IRON_BARDING));
		hub.run("hold alice 3", "use alice");
		// An IRON_BARDING without the gun's display name is ignored, and the handler must not
		// throw, which Bukkit would log as "Could not pass event".
		assertFalse(hub.printed("launches"));
		assertFalse(hub.printed("Could not pass event"));
	}
}
