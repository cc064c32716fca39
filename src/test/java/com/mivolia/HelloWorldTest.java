/*
 * Drives the mod through a server object that is rebuilt before each test. Typed lines go to its
 * handle method, and whatever the game objects print to standard output is captured as lines and
 * compared with expected text. Registry checks read the item, block and armor-material registries
 * for ids in the hello-world namespace and compare them with the mod's static fields. Behaviour
 * checks type /lucky_block commands, placements, uses, ticks, game rules and held or worn items,
 * then match or count the printed lines; outcomes that are random are checked by range. Some
 * checks call block methods directly with a world built with true and expect them to return
 * without printing any outcome.
 */
package com.mivolia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mivolia.armor.ModArmorMaterials;
import com.mivolia.block.ModBlocks;
import com.mivolia.item.ModItems;
import com.mivolia.item.amethyst_tools.AmethystMaterial;
import com.mivolia.item.copper_tools.CopperMaterial;
import com.mivolia.item.knife.KnifeMaterial;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1743;
import net.minecraft.class_1794;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.StandInServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HelloWorldTest {
    /**
     * Replaced by start before every test, so lines typed in one test go to a fresh server in the
     * next.
     */
    private StandInServer server;

    @BeforeEach
    void start() throws Exception {
        server = new StandInServer();
    }

    // The lines the stand-ins print while the server takes the typed lines.
    private List<String> run(String... lines) {
        // Lines are handled in the order given and their output is joined into one list, so
        // run("place ...", "use ...") returns the placement line followed by the lines of the use.
        return printed(() -> List.of(lines).forEach(server::handle));
    }

    /**
     * Swaps System.out for an autoflushing buffer while the action runs and restores the old
     * stream in finally, so a failing action still leaves later output on the console; the buffer
     * is then split into lines with their terminators dropped.
     */
    private static List<String> printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString().lines().toList();
    }

    /**
     * Counts the lines that begin with the given prefix; it is used where the number of lines an
     * outcome prints is random or large.
     */
    private static long count(List<String> lines, String start) {
        return lines.stream().filter(line -> line.startsWith(start)).count();
    }

    /**
     * The list keeps the order that method_10235 returns, which the exact list comparisons below
     * rely on.
     */
    private static List<String> modIds(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.namespace().equals("hello-world")).map(class_2960::path).toList();
    }

    @Test
    void startRegistersTheModThroughFabricModJson() {
        // 26 is the sum of the five creative tab lists checked in the next test: 15 combat, 8
        // tools, and one each for ingredients, building_blocks and functional.
        assertEquals(26, modIds(class_7923.field_41178).size());
        assertEquals(List.of("radioactive_block", "lucky_block", "nuke_block", "attractor_block"), modIds(class_7923.field_41175));
        // The block's item must be the very item registered under hello-world:nuke_block, which
        // ties the block to its block item.
        assertEquals(ModBlocks.NUKE_BLOCK.method_8389(), class_7923.field_41178.method_10223(class_2960.method_60655("hello-world", "nuke_block")));
        assertEquals(List.of("copper", "amethyst", "speedy_sneakers"), modIds(class_7923.field_48976));
    }

    @Test
    void creativeTabsHoldTheModsEntries() {
        // Each "tab" line prints the tab name and its entries in the order the mod added them.
        assertEquals(List.of("combat: [hello-world:metal_rod, hello-world:copper_sword, hello-world:copper_helmet, hello-world:copper_chestplate, "
                + "hello-world:copper_leggings, hello-world:copper_boots, hello-world:amethyst_sword, hello-world:amethyst_helmet, "
                + "hello-world:amethyst_chestplate, hello-world:amethyst_leggings, hello-world:amethyst_boots, hello-world:speedy_sneakers, "
                + "hello-world:knife, hello-world:radioactive_block, hello-world:nuke_block]",
                "tools: [hello-world:copper_pickaxe, hello-world:copper_axe, hello-world:copper_shovel, hello-world:copper_hoe, "
                + "hello-world:amethyst_pickaxe, hello-world:amethyst_axe, hello-world:amethyst_shovel, hello-world:amethyst_hoe]",
                "ingredients: [hello-world:uranium]", "building_blocks: [hello-world:lucky_block]", "functional: [hello-world:attractor_block]"),
                run("tab combat", "tab tools", "tab ingredients", "tab building_blocks", "tab functional"));
    }

    @Test
    void luckyBlockCommandTakesZeroToTwelveFromAnOperator() {
        // Outcome 2 gives the player 64 diamonds and prints nothing else.
        assertEquals(List.of("player gets 64 minecraft:diamond"), run("/lucky_block 2"));
        // Each bad line prints its own error, in typed order: 13 and -1 break the 0 to 12 bounds,
        // x is not a number, and the bare literal ends on a node with no command, so it is
        // reported incomplete.
        assertEquals(List.of("Integer must not be more than 12, found 13", "Integer must not be less than 0, found -1",
                "Expected integer, found 'x'", "Incomplete command: lucky_block"),
                run("/lucky_block 13", "/lucky_block -1", "/lucky_block x", "/lucky_block"));
        // A source built with 0 as its last argument fails the node's requirement, so the
        // dispatcher skips that node and reports the whole line as unknown instead of running it.
        assertEquals("Unknown or incorrect command: lucky_block 2", assertThrows(CommandSyntaxException.class,
                () -> server.dispatcher.execute("lucky_block 2", new class_2168(server.world, server.player, 0))).getMessage());
    }

    @Test
    void rightClickingALuckyBlockGivesAnOutcomeOnTheServerOnly() {
        // The last line is the result of use; more than two lines means at least one outcome line
        // was printed between the placement and the result.
        List<String> lines = run("place hello-world:lucky_block 1 64 1", "use 1 64 1");
        assertEquals("SUCCESS", lines.get(lines.size() - 1));
        assertTrue(lines.size() > 2);

        // On this world method_55766 still returns SUCCESS but prints nothing, so the printed
        // result is the only line.
        class_1937 clientWorld = new class_1937(true);
        assertEquals(List.of("SUCCESS"), printed(() -> System.out.println(ModBlocks.LUCKY_BLOCK.method_55766(
                ModBlocks.LUCKY_BLOCK.method_9564(), clientWorld, new class_2338(1, 64, 1), server.player, null))));
    }

    @Test
    void outcomesHappenAtThePlayer() {
        // Every outcome happens at the player, who stands at 0 64 0; outcome 0 is a power 4
        // explosion without fire.
        assertEquals(List.of("explosion at 0.0 64.0 0.0, power 4.0, fire false"), run("/lucky_block 0"));
        assertEquals(8, count(run("/lucky_block 1"), "set hello-world:lucky_block at "));
        assertEquals(List.of("removed hello-world:lucky_block at 0 64 0"), run("/lucky_block 3"));
        List<String> cobwebs = run("/lucky_block 4");
        // The number of cobwebs is random, so only a range of 11 to 69 lines is checked, and every
        // line must be a cobweb placement.
        assertTrue(cobwebs.size() > 10 && cobwebs.size() < 70 && cobwebs.size() == count(cobwebs, "set minecraft:cobweb at "), cobwebs::toString);
        assertEquals(List.of("spawned minecraft:zombie at 0.0 64.0 0.0, velocity 0.0 0.0 0.0, effects [], hand 0 minecraft:air, feet 0 minecraft:air"),
                run("/lucky_block 6"));
        // With no game rule set, outcome 7 spawns 10 TNT.
        assertEquals(10, count(run("/lucky_block 7"), "spawned minecraft:tnt at "));
        assertEquals(List.of("player gets minecraft:levitation for 100 ticks, amplifier 1, with particles"), run("/lucky_block 9"));
        assertTrue(run("/lucky_block 10").get(0).startsWith("time set to "));
        assertEquals(List.of("player gets 100 experience"), run("/lucky_block 11"));
        // 441 = 21 × 21, which fits a side of 2 × anvilRainSize + 1 with a default size of 10; for
        // size 1 the same formula gives 3 × 3 = 9, as the next test shows.
        assertEquals(441, count(run("/lucky_block 12"), "set minecraft:anvil at "));
        // The teleport line gives x, y and z; x and z must stay within 250 of the player's
        // starting 0 and 0, and the height stays 64.0.
        String[] teleport = run("/lucky_block 8").get(0).replace("player teleported to ", "").split(" ");
        assertTrue(Math.abs(Double.parseDouble(teleport[0])) <= 250 && Math.abs(Double.parseDouble(teleport[2])) <= 250);
        assertEquals("64.0", teleport[1]);
        assertEquals(List.of("player killed"), run("/lucky_block 5"));
    }

    @Test
    void gameRulesChangeTheTntAndAnvilOutcomes() {
        // Setting numberTntLuckyBlock to 3 cuts the ten TNT of outcome 7 down to three.
        assertEquals(3, count(run("gamerule numberTntLuckyBlock 3", "/lucky_block 7"), "spawned minecraft:tnt at "));
        // The rule refuses -1 and stays at 1, so both rain runs drop 3 × 3 = 9 anvils, 18 in all;
        // the corner 1 84 -1 is 20 blocks above the player at 0 64 0.
        List<String> anvils = run("gamerule anvilRainSize 1", "/lucky_block 12", "gamerule anvilRainSize -1", "/lucky_block 12");
        assertEquals(18, count(anvils, "set minecraft:anvil at "));
        assertTrue(anvils.contains("set minecraft:anvil at 1 84 -1") && anvils.contains("anvilRainSize refuses -1"));
    }

    @Test
    void nukeBlockExplodesOnlyWithFlintAndSteel() {
        // With an empty hand, use fails and nothing explodes.
        assertEquals(List.of("set hello-world:nuke_block at 3 64 0", "FAIL"), run("place hello-world:nuke_block 3 64 0", "use 3 64 0"));
        // On a client world it also returns FAIL, even with a null block state.
        assertEquals(class_1269.field_5814, ModBlocks.NUKE_BLOCK.method_55766(null, new class_1937(true), new class_2338(3, 64, 0), server.player, null));
        // subList(1, 4) skips the line printed by hold, leaving the block's removal, a power 10
        // explosion with fire at the block, and SUCCESS.
        assertEquals(List.of("removed hello-world:nuke_block at 3 64 0", "explosion at 3.0 64.0 0.0, power 10.0, fire true", "SUCCESS"),
                run("hold minecraft:flint_and_steel", "use 3 64 0").subList(1, 4));
    }

    @Test
    void radioactiveBlockExplodesSevenTimesInTen() {
        // 2000 radioactive blocks are placed in a row, and each one gets its own chance to
        // explode.
        String[] placements = new String[2000];
        for (int i = 0; i < placements.length; i++) {
            placements[i] = "place hello-world:radioactive_block " + i + " 64 0";
        }
        long explosions = count(run(placements), "explosion at ");
        // At seven in ten the mean is 1400, with a standard deviation of about 20.5 (the square
        // root of 2000 × 0.7 × 0.3 = 420), so 1300 to 1500 allows roughly five deviations on each
        // side.
        assertTrue(explosions > 1300 && explosions < 1500, () -> explosions + " explosions");
        class_1937 clientWorld = new class_1937(true);
        // On the client world, method_9567 must print nothing for any of the 20 positions.
        assertEquals(List.of(), printed(() -> {
            for (int i = 0; i < 20; i++) {
                ModBlocks.RADIOACTIVE_BLOCK.method_9567(clientWorld, new class_2338(i, 64, 0), null, server.player, null);
            }
        }));
    }

    @Test
    void attractorPullsItemsWithinTenBlocksWhilePowered() {
        // The attractor's centre; distances to it are measured on x and z only.
        class_243 centre = new class_243(0.5, 64.5, 5.5);
        run("place hello-world:attractor_block 0 64 5", "drop minecraft:diamond 4 64 5", "drop minecraft:diamond 4 64 20", "tick 10");
        // Unpowered, ten ticks move nothing: 3.54 is the square root of 3.5² + 0.5² = 12.5, and
        // 14.92 is the square root of 3.5² + 14.5² = 222.5.
        assertEquals(List.of(3.54, 14.92), distances(centre));
        // Once the block is powered, the diamond 3.54 away is pulled to under 2, while the one at
        // 14.92, beyond ten blocks, stays where it is.
        run("power 0 64 5", "tick 10");
        List<Double> distances = distances(centre);
        assertTrue(distances.get(0) < 2, distances::toString);
        assertEquals(14.92, distances.get(1));
    }

    /**
     * Finds every item entity in a 100 by 100 box around the origin and returns each one's
     * horizontal distance to the centre, rounded to two decimals, in the order method_8390 gives
     * them.
     */
    private List<Double> distances(class_243 centre) {
        return server.world.method_8390(class_1542.class, new class_238(-50, 0, -50, 50, 100, 50), item -> true).stream()
                .map(item -> Math.hypot(item.method_19538().field_1352 - centre.field_1352, item.method_19538().field_1350 - centre.field_1350))
                .map(distance -> Math.round(distance * 100) / 100.0).toList();
    }

    @Test
    void speedySneakersGiveSpeedOnlyWhenWorn() {
        // Held in hand, the sneakers give no effect on tick, so the only line is the hold line;
        // 195 is 13 × 15.
        assertEquals(List.of("player holds 1 hello-world:speedy_sneakers, durability 195"), run("hold hello-world:speedy_sneakers", "tick"));
        // The first output line comes from wear; the speed effect lasts 20 ticks and shows no
        // particles.
        assertEquals(List.of("player gets minecraft:speed for 20 ticks, amplifier 1, without particles"),
                run("wear hello-world:speedy_sneakers", "tick").subList(1, 2));
    }

    @Test
    void armorIsMadeOfItsRegisteredMaterials() {
        class_1741 copper = class_7923.field_48976.method_10223(class_2960.method_60655("hello-world", "copper"));
        assertEquals(ModArmorMaterials.COPPER_ARMOR_MATERIAL.value(), copper);
        // The four class_8051 constants map to defense values of 2, 5, 3 and 2, in declaration
        // order.
        assertEquals(Map.of(class_1738.class_8051.field_41934, 2, class_1738.class_8051.field_41935, 5, class_1738.class_8051.field_41936, 3,
                class_1738.class_8051.field_41937, 2), copper.defense());
        assertEquals(15, copper.enchantability());
        // Copper armor repairs with copper_ingot (field_27022) and amethyst armor with
        // amethyst_shard (field_27063).
        assertEquals(class_1856.method_8091(class_1802.field_27022), copper.repairIngredient().get());
        assertEquals(class_1856.method_8091(class_1802.field_27063), ModArmorMaterials.AMETHYST_ARMOR_MATERIAL.value().repairIngredient().get());
        // The item returns the registry entry for its material, so it is compared with the entry
        // rather than the bare material.
        assertEquals(ModArmorMaterials.AMETHYST_ARMOR_MATERIAL, ((class_1738) ModItems.AMETHYST_LEGGINGS).method_7686());
        // Each durability is class_8051's base for the slot times 15: bases of 11, 16, 15 and 13
        // give 165, 240, 225 and 195.
        assertEquals(List.of("player holds 1 hello-world:copper_helmet, durability 165", "player holds 1 hello-world:copper_chestplate, durability 240",
                "player holds 1 hello-world:amethyst_leggings, durability 225", "player holds 1 hello-world:amethyst_boots, durability 195"),
                run("hold hello-world:copper_helmet", "hold hello-world:copper_chestplate", "hold hello-world:amethyst_leggings", "hold hello-world:amethyst_boots"));
    }

    @Test
    void toolsAreMadeOfTheirMaterials() {
        // The knife is built as a sword item, class_1829, just like the copper sword.
        assertTrue(ModItems.COPPER_SWORD instanceof class_1829 && ModItems.AMETHYST_PICKAXE instanceof class_1810 && ModItems.COPPER_AXE instanceof class_1743
                && ModItems.AMETHYST_SHOVEL instanceof class_1821 && ModItems.COPPER_HOE instanceof class_1794 && ModItems.KNIFE instanceof class_1829);
        assertEquals(CopperMaterial.INSTANCE, ((class_1831) ModItems.COPPER_HOE).method_8022());
        assertEquals(AmethystMaterial.INSTANCE, ((class_1831) ModItems.AMETHYST_SWORD).method_8022());
        assertEquals(KnifeMaterial.INSTANCE, ((class_1831) ModItems.KNIFE).method_8022());
        assertEquals(List.of("player holds 1 hello-world:copper_axe, durability 250", "player holds 1 hello-world:amethyst_hoe, durability 300",
                "player holds 1 hello-world:knife, durability 175"), run("hold hello-world:copper_axe", "hold hello-world:amethyst_hoe", "hold hello-world:knife"));
        // The metal rod is a plain item, not a tool.
        assertFalse(ModItems.METAL_ROD instanceof class_1831);
    }
}
