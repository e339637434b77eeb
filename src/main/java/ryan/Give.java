/*
 * Implements a paged give-item menu as Bukkit inventory-click handlers. Each page is an ordinary
 * 45-slot chest window. The handler for a page recognises it by its exact coloured title and maps
 * fixed raw slots to materials. A click on a goods slot cancels the click and adds a 64-item stack
 * of that material to the clicker's own inventory. Slot 41 of the Give Menu builds and opens Page
 * 2; slot 41 of Page 2 and slot 39 of Page 4 build and open Page 3. Slot 40 on each served page
 * sends a title and subtitle packet, then closes the window.
 */
package ryan;

import net.minecraft.server.v1_11_R1.IChatBaseComponent;
import net.minecraft.server.v1_11_R1.PacketPlayOutTitle;
import net.minecraft.server.v1_11_R1.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Give implements Listener {
    /**
     * The slot-to-material checks here must agree with the Page 2 layout built in
     * onGiveMenuNextPageClick, because that method fills the window and this one decides what a
     * click gives. For example, raw slot 13 shows DRAGON_EGG there and gives DRAGON_EGG here.
     */
    @EventHandler
    public void onPage2Click(InventoryClickEvent e) {
        /**
         * Page 2 of the creative gui
         */
        if(e.getInventory().getTitle().equals(ChatColor.GREEN+"Page 2")) {
            // For a 45-slot top window, raw slots number the menu 0–44 and the clicker's own
            // inventory from 45 up, so these checks react only to clicks inside the menu. Slot 1
            // is row 0, column 1 (0*9+1).
            if(e.getRawSlot()==1){
                // Cancelling stops the click from picking up or moving the displayed stack. The
                // player is given a separate, freshly built stack below instead.
                e.setCancelled(true);
                // The two-argument constructor sets the amount to 64 directly, so each click hands
                // over one stack of that size.
                ItemStack item = new ItemStack(Material.ACACIA_DOOR_ITEM, 64);
                // getItemMeta returns a copy of the stack's meta, and setItemMeta applies it back.
                // With nothing changed in between, the stack keeps its default meta.
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                // addItem fills matching partial stacks and then free slots of the clicker's
                // inventory. Whatever does not fit is returned in the map addItem gives back, and
                // that map is not used here.
                e.getWhoClicked().getInventory().addItem(item);
            }
            // Each branch repeats the same steps with a different Material. The ifs are
            // independent, but a raw slot has only one value, so at most one of them runs per
            // click.
            if(e.getRawSlot()==2){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.ACACIA_FENCE, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==3){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.ACACIA_FENCE_GATE, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==4){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.ACACIA_STAIRS, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            // A new ItemStack is built on every click, so clicking the same slot again adds
            // another 64 each time, as long as there is room.
            if(e.getRawSlot()==5){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.BAKED_POTATO, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==6){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.BED, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==7){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.BEETROOT, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            // Row 1 starts here: raw slot 10 is 1*9+1. Slots 8 and 9 sit at the right and left
            // edges and have no branch, so clicks on them are not cancelled by this method.
            if(e.getRawSlot()==10){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.BEETROOT_SEEDS, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==11){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.BEETROOT_SOUP, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==12){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.CACTUS, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==13){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.DRAGON_EGG, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==14){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.BOOK, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            // Slot 15 gives COBBLE_WALL, which is the stack the Page 2 builder leaves in that slot
            // after its setItem calls for index 15.
            if(e.getRawSlot()==15){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.COBBLE_WALL, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==16){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.COBBLESTONE_STAIRS, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            // Row 2 runs from raw slot 19 (2*9+1) to 25 (2*9+7), the same columns 1–7 used in rows
            // 0 and 1.
            if(e.getRawSlot()==19){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.ENDER_PEARL, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==20){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.GHAST_TEAR, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==21){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.HARD_CLAY, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==22){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.JACK_O_LANTERN, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==23){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.PUMPKIN, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==24){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.PUMPKIN_SEEDS, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==25){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.PUMPKIN_PIE, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            // Slot 40 is row 4, column 4 (4*9+4), where the paper named The Developer sits. The
            // cast to Player throws ClassCastException if the clicker is any other kind of
            // HumanEntity.
            if(e.getRawSlot()==40){
                e.setCancelled(true);
                Player p = (Player)e.getWhoClicked();
                // Both title packets take fade-in, stay and fade-out times in ticks: 20, 40 and
                // 30, which is 1 s, 2 s and 1.5 s at 20 ticks per second. The JSON literals set
                // the text, the colour dark_aqua and bold.
                PacketPlayOutTitle developerTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"this plugin is made by: \",\"color\":\"dark_aqua\",\"bold\":true}"), 20, 40, 30);
                PacketPlayOutTitle developerSubTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"   mapleowl7 ! ! \",\"color\":\"dark_aqua\",\"bold\":true}"), 20, 40, 30);
                // The packets go out through the server-internal PlayerConnection, reached by
                // casting to CraftPlayer. This ties the code to the v1_11_R1 server classes named
                // in the imports.
                PlayerConnection connection = ((CraftPlayer)p).getHandle().playerConnection;
                connection.sendPacket(developerTitle);
                connection.sendPacket(developerSubTitle);
                // The event was already cancelled at the top of this branch, so closing the window
                // here moves no items. It just removes the menu after the packets are sent.
                e.getWhoClicked().closeInventory();
            }
            // Slot 41 is the Next page arrow at row 4, column 5 (4*9+5). It builds a fresh Page 3
            // window on every click instead of reusing one, then opens it.
            if(e.getRawSlot()==41){
                e.setCancelled(true);
                // Size 45 is five rows of nine; createInventory accepts chest sizes only in
                // multiples of 9. A null holder means the window belongs to no block or entity.
                Inventory page3 = Bukkit.createInventory(null,45,ChatColor.GREEN+"Page 3");
                ItemStack birchDoor = new ItemStack(Material.BIRCH_DOOR_ITEM,64);
                ItemMeta birchDoorMeta = birchDoor.getItemMeta();
                birchDoor.setItemMeta(birchDoorMeta);

                ItemStack birchFence = new ItemStack(Material.BIRCH_FENCE,64);
                ItemMeta birchFenceMeta = birchFence.getItemMeta();
                birchFence.setItemMeta(birchFenceMeta);

                ItemStack birchFenceGate = new ItemStack(Material.BIRCH_FENCE_GATE,64);
                ItemMeta birchFenceGateMeta = birchFenceGate.getItemMeta();
                birchFenceGate.setItemMeta(birchFenceGateMeta);

                ItemStack birchWoodStairs = new ItemStack(Material.BIRCH_WOOD_STAIRS,64);
                ItemMeta birchWoodStairsMeta = birchWoodStairs.getItemMeta();
                birchWoodStairs.setItemMeta(birchWoodStairsMeta);

                ItemStack magmaCream = new ItemStack(Material.MAGMA_CREAM,64);
                ItemMeta magmaCreamMeta = magmaCream.getItemMeta();
                magmaCream.setItemMeta(magmaCreamMeta);

                // SKULL_ITEM is built with the two-argument constructor, so its data value is left
                // at the constructor's default of 0.
                ItemStack skull = new ItemStack(Material.SKULL_ITEM,64);
                ItemMeta skullMeta = skull.getItemMeta();
                skull.setItemMeta(skullMeta);

                ItemStack grilledPork = new ItemStack(Material.GRILLED_PORK,64);
                ItemMeta grilledPorkMeta = grilledPork.getItemMeta();
                grilledPork.setItemMeta(grilledPorkMeta);

                ItemStack compass = new ItemStack(Material.COMPASS,64);
                ItemMeta compassMeta = compass.getItemMeta();
                compass.setItemMeta(compassMeta);

                ItemStack jungleDoor = new ItemStack(Material.JUNGLE_DOOR_ITEM,64);
                ItemMeta jungleDoorMeta = jungleDoor.getItemMeta();
                jungleDoor.setItemMeta(jungleDoorMeta);

                ItemStack jungleFence = new ItemStack(Material.JUNGLE_FENCE,64);
                ItemMeta jungleFenceMeta = jungleFence.getItemMeta();
                jungleFence.setItemMeta(jungleFenceMeta);

                ItemStack jungleFenceGate = new ItemStack(Material.JUNGLE_FENCE_GATE,64);
                ItemMeta jungleFenceGateMeta = jungleFenceGate.getItemMeta();
                jungleFenceGate.setItemMeta(jungleFenceGateMeta);

                ItemStack jungleWoodStairs = new ItemStack(Material.JUNGLE_WOOD_STAIRS,64);
                ItemMeta jungleWoodStairsMeta = jungleWoodStairs.getItemMeta();
                jungleWoodStairs.setItemMeta(jungleWoodStairsMeta);

                ItemStack cookie = new ItemStack(Material.COOKIE,64);
                ItemMeta cookieMeta = cookie.getItemMeta();
                cookie.setItemMeta(cookieMeta);

                ItemStack painting = new ItemStack(Material.PAINTING ,64);
                ItemMeta paintingMeta = painting.getItemMeta();
                painting.setItemMeta(paintingMeta);

                ItemStack enderChest = new ItemStack(Material.ENDER_CHEST,64);
                ItemMeta enderChestMeta = enderChest.getItemMeta();
                enderChest.setItemMeta(enderChestMeta);

                ItemStack melon = new ItemStack(Material.MELON,64);
                ItemMeta melonMeta = melon.getItemMeta();
                melon.setItemMeta(melonMeta);

                ItemStack blueShulkerBox = new ItemStack(Material.BLUE_SHULKER_BOX,64);
                ItemMeta blueShulkerBoxMeta = blueShulkerBox.getItemMeta();
                blueShulkerBox.setItemMeta(blueShulkerBoxMeta);

                ItemStack bucket = new ItemStack(Material.BUCKET,64);
                ItemMeta bucketMeta = bucket.getItemMeta();
                bucket.setItemMeta(bucketMeta);

                ItemStack waterBucket = new ItemStack(Material.WATER_BUCKET,64);
                ItemMeta waterBucketMeta = waterBucket.getItemMeta();
                waterBucket.setItemMeta(waterBucketMeta);

                ItemStack lavaBucket = new ItemStack(Material.LAVA_BUCKET,64);
                ItemMeta lavaBucketMeta = lavaBucket.getItemMeta();
                lavaBucket.setItemMeta(lavaBucketMeta);

                ItemStack blazePowder = new ItemStack(Material.BLAZE_POWDER,64);
                ItemMeta blazePowderMeta = blazePowder.getItemMeta();
                blazePowder.setItemMeta(blazePowderMeta);

                ItemStack blazeRod = new ItemStack(Material.BLAZE_ROD,64);
                ItemMeta blazeRodMeta = blazeRod.getItemMeta();
                blazeRod.setItemMeta(blazeRodMeta);

                // The button items use the one-argument constructor, so each is a single item.
                // nextPage and previousPage share the ARROW material and differ only by display
                // name.
                ItemStack developer = new ItemStack(Material.PAPER);
                ItemMeta developerMeta = developer.getItemMeta();
                developerMeta.setDisplayName(ChatColor.DARK_AQUA+"The Developer");
                // setDisplayName changes only the meta copy. The name shows on the item only after
                // setItemMeta writes that copy back, so this call must come after the rename.
                developer.setItemMeta(developerMeta);

                ItemStack nextPage = new ItemStack(Material.ARROW);
                ItemMeta nextPageMeta = nextPage.getItemMeta();
                nextPageMeta.setDisplayName(ChatColor.GREEN+"Next page");
                nextPage.setItemMeta(nextPageMeta);

                ItemStack previousPage = new ItemStack(Material.ARROW);
                ItemMeta previousPageMeta = previousPage.getItemMeta();
                previousPageMeta.setDisplayName(ChatColor.GREEN+"Previous page");
                previousPage.setItemMeta(previousPageMeta);

                // Goods fill columns 1–7 of rows 0–2, columns 0 and 8 stay empty, and row 4 holds
                // previous (39), info (40) and next (41). All stacks are built first and placed
                // afterwards.
                page3.setItem(1,birchDoor);
                page3.setItem(2,birchFence);
                page3.setItem(3,birchFenceGate);
                page3.setItem(4,birchWoodStairs);
                page3.setItem(5,magmaCream);
                page3.setItem(6,skull);
                page3.setItem(7,grilledPork);
                page3.setItem(10,compass);
                page3.setItem(11,jungleDoor);
                page3.setItem(12,jungleFence);
                page3.setItem(13,jungleFenceGate);
                page3.setItem(14,jungleWoodStairs);
                page3.setItem(15,cookie);
                page3.setItem(15,painting);
                page3.setItem(16,enderChest);
                page3.setItem(19,melon);
                page3.setItem(20,blueShulkerBox);
                page3.setItem(21,bucket);
                page3.setItem(22,waterBucket);
                page3.setItem(23,lavaBucket);
                page3.setItem(24,blazePowder);
                page3.setItem(25,blazeRod);
                page3.setItem(40,developer);
                page3.setItem(41,nextPage);
                page3.setItem(39,previousPage);

                // Opening the new window replaces the Page 2 view for this player. From then on
                // the open window carries the green Page 3 title, so the branches above no longer
                // match its clicks.
                e.getWhoClicked().openInventory(page3);

            }
        }
    }
    /**
     * Page one of the creative gui
     */
    @EventHandler
    public void onGiveMenuClick(InventoryClickEvent e) {
        // This handler serves page one, titled green Give Menu. Its slot 41 is handled by
        // onGiveMenuNextPageClick, which Bukkit also calls for the same event. The two methods
        // test different slots, so the order in which they run does not change the result.
        if(e.getInventory().getTitle().equals(ChatColor.GREEN+"Give Menu")) {
            // Page one uses the same grid as the later pages: raw slots 1–7, 10–16 and 19–25 give
            // stacks, and 40 shows the info title.
            if(e.getRawSlot()==1){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.STONE, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==2){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.STONE_PLATE, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==3){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.COBBLESTONE, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            // As in the other branches, the meta is read and written back without changes, so the
            // player receives a plain 64-stack of WOOD.
            if(e.getRawSlot()==4){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.WOOD, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==5){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.GRASS, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==6){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.DIRT, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==7){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.REDSTONE_BLOCK, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            // Raw slot 10 begins the second row (1*9+1). A click on 8 or 9 falls through every
            // branch and is neither cancelled nor answered.
            if(e.getRawSlot()==10){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.REDSTONE, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==11){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.ANVIL, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==12){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.OBSIDIAN, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==13){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.OBSERVER, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==14){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.BEACON, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==15){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.BEDROCK, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==16){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.ARMOR_STAND, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            // Third row, raw slots 19–25. For example, 23 is 2*9+5 and gives IRON_INGOT.
            if(e.getRawSlot()==19){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.DIAMOND, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==20){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.DIAMOND_BLOCK, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==21){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.EMERALD, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==22){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.EMERALD_BLOCK, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==23){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.IRON_INGOT, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==24){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.IRON_BLOCK, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            if(e.getRawSlot()==25){
                e.setCancelled(true);
                ItemStack item = new ItemStack(Material.FIREWORK, 64);
                ItemMeta itemMeta = item.getItemMeta();
                item.setItemMeta(itemMeta);
                e.getWhoClicked().getInventory().addItem(item);
            }
            // This is the same info branch as on Page 2: cancel, send the title and subtitle with
            // 20/40/30 tick timing, then close the window.
            if(e.getRawSlot()==40){
                e.setCancelled(true);
                Player p = (Player)e.getWhoClicked();
                PacketPlayOutTitle developerTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"this plugin is made by: \",\"color\":\"dark_aqua\",\"bold\":true}"), 20, 40, 30);
                PacketPlayOutTitle developerSubTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"   mapleowl7 ! ! \",\"color\":\"dark_aqua\",\"bold\":true}"), 20, 40, 30);
                PlayerConnection connection = ((CraftPlayer)p).getHandle().playerConnection;
                connection.sendPacket(developerTitle);
                connection.sendPacket(developerSubTitle);
                e.getWhoClicked().closeInventory();
            }
        }

    }

    /**
     * This is the only method here that builds Page 2. Its placements must stay in step with the
     * slot checks in onPage2Click, or a click would give a different item from the one shown.
     */
    @EventHandler
    public void onGiveMenuNextPageClick(InventoryClickEvent e){
        // This matches the same title as onGiveMenuClick. Bukkit invokes both handlers for each
        // click, and each acts only on its own slots.
        if(e.getInventory().getTitle().equals(ChatColor.GREEN+"Give Menu")){
            if(e.getRawSlot()==41){
                e.setCancelled(true);
                // The window is created anew on each click of slot 41 with a null holder. The
                // green Page 2 title is what lets onPage2Click recognise it later.
                Inventory page2 = Bukkit.createInventory(null,45,ChatColor.GREEN+"Page 2");
                ItemStack acaciaDoor = new ItemStack(Material.ACACIA_DOOR_ITEM,64);
                ItemMeta acaciaDoorMeta = acaciaDoor.getItemMeta();
                acaciaDoor.setItemMeta(acaciaDoorMeta);

                ItemStack acaciaFence = new ItemStack(Material.ACACIA_FENCE,64);
                ItemMeta acaciaFenceMeta = acaciaFence.getItemMeta();
                acaciaFence.setItemMeta(acaciaFenceMeta);

                ItemStack acaciaFenceGate = new ItemStack(Material.ACACIA_FENCE_GATE,64);
                ItemMeta acaciaFenceGateMeta = acaciaFenceGate.getItemMeta();
                acaciaFenceGate.setItemMeta(acaciaFenceGateMeta);

                ItemStack acaciaStairs = new ItemStack(Material.ACACIA_STAIRS,64);
                ItemMeta acaciaStairsMeta = acaciaStairs.getItemMeta();
                acaciaStairs.setItemMeta(acaciaStairsMeta);

                ItemStack bakedPotato = new ItemStack(Material.BAKED_POTATO,64);
                ItemMeta bakedPotatoMeta = bakedPotato.getItemMeta();
                bakedPotato.setItemMeta(bakedPotatoMeta);

                ItemStack bed = new ItemStack(Material.BED,64);
                ItemMeta bedMeta = bed.getItemMeta();
                bed.setItemMeta(bedMeta);

                ItemStack beetroot = new ItemStack(Material.BEETROOT,64);
                ItemMeta beetrootMeta = beetroot.getItemMeta();
                beetroot.setItemMeta(beetrootMeta);

                ItemStack beetrootSeeds = new ItemStack(Material.BEETROOT_SEEDS,64);
                ItemMeta beetrootSeedsMeta = beetrootSeeds.getItemMeta();
                beetrootSeeds.setItemMeta(beetrootSeedsMeta);

                ItemStack beetrootSoup = new ItemStack(Material.BEETROOT_SOUP,64);
                ItemMeta beetrootSoupMeta = beetrootSoup.getItemMeta();
                beetrootSoup.setItemMeta(beetrootSoupMeta);

                ItemStack cactus = new ItemStack(Material.CACTUS,64);
                ItemMeta cactusMeta = cactus.getItemMeta();
                cactus.setItemMeta(cactusMeta);

                ItemStack dragonEgg = new ItemStack(Material.DRAGON_EGG,64);
                ItemMeta dragonEggMeta = dragonEgg.getItemMeta();
                dragonEgg.setItemMeta(dragonEggMeta);

                ItemStack book = new ItemStack(Material.BOOK,64);
                ItemMeta bookMeta = book.getItemMeta();
                book.setItemMeta(bookMeta);

                // The leather stack is built and placed at index 15 before cobbleWall is placed at
                // the same index.
                ItemStack leather = new ItemStack(Material.LEATHER,64);
                ItemMeta leatherMeta = leather.getItemMeta();
                leather.setItemMeta(leatherMeta);

                ItemStack cobbleWall = new ItemStack(Material.COBBLE_WALL,64);
                ItemMeta cobbleWallMeta = cobbleWall.getItemMeta();
                cobbleWall.setItemMeta(cobbleWallMeta);

                ItemStack cobblestoneStairs = new ItemStack(Material.COBBLESTONE_STAIRS,64);
                ItemMeta cobblestoneStairsMeta = cobblestoneStairs.getItemMeta();
                cobblestoneStairs.setItemMeta(cobblestoneStairsMeta);

                ItemStack enderPearl = new ItemStack(Material.ENDER_PEARL,64);
                ItemMeta enderPearlMeta = enderPearl.getItemMeta();
                enderPearl.setItemMeta(enderPearlMeta);

                ItemStack ghastTear = new ItemStack(Material.GHAST_TEAR,64);
                ItemMeta ghastTearMeta = ghastTear.getItemMeta();
                ghastTear.setItemMeta(ghastTearMeta);

                ItemStack hardClay = new ItemStack(Material.HARD_CLAY,64);
                ItemMeta hardClayMeta = hardClay.getItemMeta();
                hardClay.setItemMeta(hardClayMeta);

                ItemStack jackOLantern = new ItemStack(Material.JACK_O_LANTERN,64);
                ItemMeta jackOLanternMeta = jackOLantern.getItemMeta();
                jackOLantern.setItemMeta(jackOLanternMeta);

                ItemStack pumpkin = new ItemStack(Material.PUMPKIN,64);
                ItemMeta pumpkinMeta = pumpkin.getItemMeta();
                pumpkin.setItemMeta(pumpkinMeta);

                ItemStack pumpkinSeeds = new ItemStack(Material.PUMPKIN_SEEDS,64);
                ItemMeta pumpkinSeedsMeta = pumpkinSeeds.getItemMeta();
                pumpkinSeeds.setItemMeta(pumpkinSeedsMeta);

                ItemStack pumpkinPie = new ItemStack(Material.PUMPKIN_PIE,64);
                ItemMeta pumpkinPieMeta = pumpkinPie.getItemMeta();
                pumpkinPie.setItemMeta(pumpkinPieMeta);

                // The info paper is a single item with a dark-aqua display name. Only its slot,
                // 40, matters to the click handlers, which never read the name.
                ItemStack developer = new ItemStack(Material.PAPER);
                ItemMeta developerMeta = developer.getItemMeta();
                developerMeta.setDisplayName(ChatColor.DARK_AQUA+"The Developer");
                developer.setItemMeta(developerMeta);

                ItemStack nextPage = new ItemStack(Material.ARROW);
                ItemMeta nextPageMeta = nextPage.getItemMeta();
                nextPageMeta.setDisplayName(ChatColor.GREEN+"Next page");
                nextPage.setItemMeta(nextPageMeta);

                ItemStack previousPage = new ItemStack(Material.ARROW);
                ItemMeta previousPageMeta = previousPage.getItemMeta();
                previousPageMeta.setDisplayName(ChatColor.GREEN+"Previous page");
                previousPage.setItemMeta(previousPageMeta);

                // Each goods row uses columns 1–7. For example, cactus at 12 is row 1, column 3
                // (1*9+3), and onPage2Click maps slot 12 back to CACTUS.
                page2.setItem(1,acaciaDoor);
                page2.setItem(2,acaciaFence);
                page2.setItem(3,acaciaFenceGate);
                page2.setItem(4,acaciaStairs);
                page2.setItem(5,bakedPotato);
                page2.setItem(6,bed);
                page2.setItem(7,beetroot);
                page2.setItem(10,beetrootSeeds);
                page2.setItem(11,beetrootSoup);
                page2.setItem(12,cactus);
                page2.setItem(13,dragonEgg);
                page2.setItem(14,book);
                page2.setItem(15,leather);
                page2.setItem(15,cobbleWall);
                page2.setItem(16,cobblestoneStairs);
                page2.setItem(19,enderPearl);
                page2.setItem(20,ghastTear);
                page2.setItem(21,hardClay);
                page2.setItem(22,jackOLantern);
                page2.setItem(23,pumpkin);
                page2.setItem(24,pumpkinSeeds);
                page2.setItem(25,pumpkinPie);
                // Row 4 holds the buttons: 39 previous, 40 developer info, 41 next. 40 is the
                // centre of the row (4*9+4).
                page2.setItem(40,developer);
                page2.setItem(41,nextPage);
                page2.setItem(39,previousPage);

                // The window is opened only after all setItem calls, so the player sees the
                // finished layout.
                e.getWhoClicked().openInventory(page2);

            }
        }

    }

	/**
	 * This handler serves the window titled green Page 4 with the same grid scheme. It adds slot
	 * 39, which rebuilds and opens Page 3.
	 */
	@EventHandler
	public void onPage4Click(InventoryClickEvent e) {
		// Unlike the other handlers, this one also requires a null holder, so a block- or
		// entity-backed inventory with the same title is ignored. The holder test runs first, and
		// && skips the title comparison when it fails.
		if(e.getInventory().getHolder() == null && e.getInventory().getTitle().equals(ChatColor.GREEN+"Page 4")) {
			// Row 0 goods are raw slots 1–7. Each click cancels the event and adds 64 of the
			// slot's material to the clicker.
			if(e.getRawSlot() == 1) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.BRICK,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 2) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.ENDER_PORTAL_FRAME,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 3) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.FLINT,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 4) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.FLINT_AND_STEEL,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 5) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.ITEM_FRAME,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 6) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.POWERED_MINECART,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 7) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.POWERED_RAIL,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			
			// The second goods row is raw slots 10–16. For example, 14 is 1*9+5 and gives TNT.
			if(e.getRawSlot() == 10) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.MUSHROOM_SOUP,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 11) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.RABBIT,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 12) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.MELON_BLOCK,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 13) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.FEATHER,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 14) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.TNT,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 15) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.TRAPPED_CHEST,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 16) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.MAP,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			
			// The third goods row is raw slots 19–25. For example, 22 is 2*9+4 and gives NAME_TAG.
			if(e.getRawSlot() == 19) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.YELLOW_FLOWER,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 20) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.GLOWSTONE,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 21) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.COOKED_BEEF,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 22) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.NAME_TAG,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 23) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.LAPIS_BLOCK,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 24) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.LAPIS_ORE,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			if(e.getRawSlot() == 25) {
				e.setCancelled(true);
				ItemStack item = new ItemStack(Material.COOKED_CHICKEN,64);
				ItemMeta itemMeta = item.getItemMeta();
				item.setItemMeta(itemMeta);
				e.getWhoClicked().getInventory().addItem(item);
			}
			// This info branch has the same timing and flow as on the other pages. Only the
			// subtitle's JSON text differs from theirs.
			if(e.getRawSlot() == 40) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				PacketPlayOutTitle developerTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"this plugin is made by: \",\"color\":\"dark_aqua\",\"bold\":true}"), 20, 40, 30);
				PacketPlayOutTitle developerSubTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"   examplecrafter ! ! \",\"color\":\"dark_aqua\",\"bold\":true}"), 20, 40, 30);
				PlayerConnection connection = ((CraftPlayer)p).getHandle().playerConnection;
				connection.sendPacket(developerTitle);
				connection.sendPacket(developerSubTitle);
				e.getWhoClicked().closeInventory();
			}
			// Slot 39 is the Previous page arrow (4*9+3). It rebuilds Page 3 the same way
			// onPage2Click's slot 41 branch does, so both routes open an identical layout.
			if(e.getRawSlot() == 39) {
				e.setCancelled(true);
		
		// The window is built with a null holder and the same green title as on the Page 2 route,
		// so the player lands in an equivalent window either way.
		Inventory page3 = Bukkit.createInventory(null, 45, ChatColor.GREEN + "Page 3");
		
	    ItemStack birchDoor = new ItemStack(Material.BIRCH_DOOR_ITEM, 64);
	    ItemMeta birchDoorMeta = birchDoor.getItemMeta();
	    birchDoor.setItemMeta(birchDoorMeta);
	    
	    ItemStack birchFence = new ItemStack(Material.BIRCH_FENCE, 64);
	    ItemMeta birchFenceMeta = birchFence.getItemMeta();
	    birchFence.setItemMeta(birchFenceMeta);
	    
	    ItemStack birchFenceGate = new ItemStack(Material.BIRCH_FENCE_GATE, 64);
	    ItemMeta birchFenceGateMeta = birchFenceGate.getItemMeta();
	    birchFenceGate.setItemMeta(birchFenceGateMeta);
	    
	    ItemStack birchWoodStairs = new ItemStack(Material.BIRCH_WOOD_STAIRS, 64);
	    ItemMeta birchWoodStairsMeta = birchWoodStairs.getItemMeta();
	    birchWoodStairs.setItemMeta(birchWoodStairsMeta);
	    
	    ItemStack magmaCream = new ItemStack(Material.MAGMA_CREAM, 64);
	    ItemMeta magmaCreamMeta = magmaCream.getItemMeta();
	    magmaCream.setItemMeta(magmaCreamMeta);
	    
	    ItemStack skull = new ItemStack(Material.SKULL_ITEM, 64);
	    ItemMeta skullMeta = skull.getItemMeta();
	    skull.setItemMeta(skullMeta);
	    
	    ItemStack grilledPork = new ItemStack(Material.GRILLED_PORK, 64);
	    ItemMeta grilledPorkMeta = grilledPork.getItemMeta();
	    grilledPork.setItemMeta(grilledPorkMeta);
	    
	    ItemStack compass = new ItemStack(Material.COMPASS, 64);
	    ItemMeta compassMeta = compass.getItemMeta();
	    compass.setItemMeta(compassMeta);
	    
	    ItemStack jungleDoor = new ItemStack(Material.JUNGLE_DOOR_ITEM, 64);
	    ItemMeta jungleDoorMeta = jungleDoor.getItemMeta();
	    jungleDoor.setItemMeta(jungleDoorMeta);
	    
	    ItemStack jungleFence = new ItemStack(Material.JUNGLE_FENCE, 64);
	    ItemMeta jungleFenceMeta = jungleFence.getItemMeta();
	    jungleFence.setItemMeta(jungleFenceMeta);
	    
	    ItemStack jungleFenceGate = new ItemStack(Material.JUNGLE_FENCE_GATE, 64);
	    ItemMeta jungleFenceGateMeta = jungleFenceGate.getItemMeta();
	    jungleFenceGate.setItemMeta(jungleFenceGateMeta);
	    
	    ItemStack jungleWoodStairs= new ItemStack(Material.JUNGLE_WOOD_STAIRS, 64);
	    ItemMeta jungleWoodStairsMeta = jungleWoodStairs.getItemMeta();
	    jungleWoodStairs.setItemMeta(jungleWoodStairsMeta);
	    
	    ItemStack cookie= new ItemStack(Material.COOKIE, 64);
	    ItemMeta cookieMeta = cookie.getItemMeta();
	    cookie.setItemMeta(cookieMeta);
	    
	    ItemStack painting= new ItemStack(Material.PAINTING, 64);
	    ItemMeta paintingMeta = painting.getItemMeta();
	    painting.setItemMeta(paintingMeta);
	    
	    ItemStack enderChest = new ItemStack(Material.ENDER_CHEST, 64);
	    ItemMeta enderChestMeta = enderChest.getItemMeta();
	    enderChest.setItemMeta(enderChestMeta);
	    
	    ItemStack melon = new ItemStack(Material.MELON, 64);
	    ItemMeta melonMeta = melon.getItemMeta();
	    melon.setItemMeta(melonMeta);
	    
	    ItemStack blueShulkerBox = new ItemStack(Material.BLUE_SHULKER_BOX, 64);
	    ItemMeta blueShulkerBoxMeta = blueShulkerBox.getItemMeta();
	    blueShulkerBox.setItemMeta(blueShulkerBoxMeta);
	    
	    ItemStack bucket = new ItemStack(Material.BUCKET, 64);
	    ItemMeta bucketMeta = bucket.getItemMeta();
	    bucket.setItemMeta(bucketMeta);
	    
	    ItemStack waterBucket = new ItemStack(Material.WATER_BUCKET, 64);
	    ItemMeta waterBucketMeta = waterBucket.getItemMeta();
	    waterBucket.setItemMeta(waterBucketMeta);
	    
	    ItemStack lavaBucket = new ItemStack(Material.LAVA_BUCKET, 64);
	    ItemMeta lavaBucketMeta = lavaBucket.getItemMeta();
	    lavaBucket.setItemMeta(lavaBucketMeta);
	    
	    ItemStack blazePowder = new ItemStack(Material.BLAZE_POWDER, 64);
	    ItemMeta blazePowderMeta = blazePowder.getItemMeta();
	    blazePowder.setItemMeta(blazePowderMeta);
	    
	    ItemStack blazeRod = new ItemStack(Material.BLAZE_ROD, 64);
	    ItemMeta blazeRodMeta = blazeRod.getItemMeta();
	    blazeRod.setItemMeta(blazeRodMeta);
	    
	    // The button stacks are rebuilt here too, as single items with the same names as on the
	    // other pages.
	    ItemStack developer = new ItemStack(Material.PAPER);
	    ItemMeta developerMeta = developer.getItemMeta();
	    developerMeta.setDisplayName(ChatColor.DARK_AQUA + "The Developer");
	    developer.setItemMeta(developerMeta);
	    
	    ItemStack nextPage = new ItemStack(Material.ARROW);
	    ItemMeta nextPageMeta = nextPage.getItemMeta();
	    nextPageMeta.setDisplayName(ChatColor.GREEN + "Next page");
	    nextPage.setItemMeta(nextPageMeta);
	    
	    ItemStack previousPage = new ItemStack(Material.ARROW);
	    ItemMeta previousPageMeta = previousPage.getItemMeta();
	    previousPageMeta.setDisplayName(ChatColor.GREEN + "Previous page");
	    previousPage.setItemMeta(previousPageMeta);
	    
	    // Placement matches the Page 2 route: goods in columns 1–7 of rows 0–2, and buttons at 39,
	    // 40 and 41.
	    page3.setItem(1, birchDoor);
	    page3.setItem(2, birchFence);
	    page3.setItem(3, birchFenceGate);
	    page3.setItem(4, birchWoodStairs);
	    page3.setItem(5, magmaCream);
	    page3.setItem(6, skull);
	    page3.setItem(7, grilledPork);
	    
	    page3.setItem(10, compass);
	    page3.setItem(11, jungleDoor);
	    page3.setItem(12, jungleFence);
	    page3.setItem(13, jungleFenceGate);
	    page3.setItem(14, jungleWoodStairs);
	    page3.setItem(15, cookie);
	    page3.setItem(15, painting);
	    page3.setItem(16, enderChest);
	    
	    page3.setItem(19, melon);
	    page3.setItem(20, blueShulkerBox);
	    page3.setItem(21, bucket);
	    page3.setItem(22, waterBucket);
	    page3.setItem(23, lavaBucket);
	    page3.setItem(24, blazePowder);
	    page3.setItem(25, blazeRod);
	    
	    page3.setItem(40, developer);
	    page3.setItem(41, nextPage);
	    page3.setItem(39, previousPage);

	    // Opening comes after every setItem call, so the window is complete when shown. It
	    // replaces the Page 4 view, and the Page 4 branches stop matching.
	    e.getWhoClicked().openInventory(page3);
			}
		}
	}

}
