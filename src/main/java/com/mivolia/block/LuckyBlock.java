/*
 * Block whose use picks one of thirteen outcomes at random and applies it around the block or the
 * player. method_55766 calls randomOutcome only when field_9236 is false, randomOutcome draws an
 * index, and the static doOutcome maps the index to one effect through an if-else chain.
 * ModCommands calls doOutcome directly with a chosen index, and outcomes 7 and 12 size themselves
 * from the ModGameRules rules.
 */
package com.mivolia.block;

import com.mivolia.CmdGr.ModGameRules;

import java.util.Random;

import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class LuckyBlock extends class_2248{

    /**
     * Highest outcome index, not the count: valid indexes run 0 through 12, so random draws add 1
     * to it.
     */
    public static final int NUMBER_OF_OUTCOMES = 12;

    public LuckyBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @SuppressWarnings("resource")
	private void randomOutcome(class_1937 world, class_2338 pos, class_1657 player) {
        Random random = new Random();
        // nextInt(13) yields 0 to 12, each equally likely.
        int outcome = random.nextInt(NUMBER_OF_OUTCOMES + 1);

        doOutcome(world, pos, player, outcome, random);
    }

    @SuppressWarnings("resource")
	public static void doOutcome(class_1937 world, class_2338 pos, class_1657 player, int outcome, Random random) {
        // An index outside 0 to 12 matches no branch and does nothing.
        if (outcome == 0) {
            // Make an explosion that destroy blocks
            world.method_8437(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 4.0f, class_1937.class_7867.field_40889);
        }
        else if (outcome == 1) {
            // Make a tower of lucky blocks
            world.method_8501(pos, ModBlocks.LUCKY_BLOCK.method_9564());
            // Offsets from pos are (0,0,0), (0,2,0), (0,3,0), (1,3,0), (1,4,0), (1,5,0), (0,5,0)
            // and (-1,5,0): eight placements, with the offset at height 1 left untouched.
            world.method_8501(pos.method_10069(0, 2, 0), ModBlocks.LUCKY_BLOCK.method_9564());
            world.method_8501(pos.method_10069(0, 3, 0), ModBlocks.LUCKY_BLOCK.method_9564());
            world.method_8501(pos.method_10069(1, 3, 0), ModBlocks.LUCKY_BLOCK.method_9564());
            world.method_8501(pos.method_10069(1, 4, 0), ModBlocks.LUCKY_BLOCK.method_9564());
            world.method_8501(pos.method_10069(1, 5, 0), ModBlocks.LUCKY_BLOCK.method_9564());
            world.method_8501(pos.method_10069(0, 5, 0), ModBlocks.LUCKY_BLOCK.method_9564());
            world.method_8501(pos.method_10069(-1, 5, 0), ModBlocks.LUCKY_BLOCK.method_9564());
        }
        else if (outcome == 2) {
            // Give the player a full stack of an item
            player.method_7270(new class_1799(class_1802.field_8477, 64));
        }
        else if (outcome == 3) {
            // Destroy itself
            world.method_8650(pos, false);
        }
        else if (outcome == 4) {
            // Set cobwebs randomly in a 5x5x5 cube around the player position
            for (int x = -2; x <= 2; x++) {
                // Offsets of -2 to 2 on each axis cover 125 cells around the player's position
                // rather than the block's; at a 3 in 10 chance each, about 37 get cobwebs on
                // average.
                for (int y = -2; y <= 2; y++) {
                    for (int z = -2; z <= 2; z++) {
                        // 30% chance to place a cobweb
                        if (random.nextInt(10) < 3) {
                            world.method_8501(player.method_24515().method_10069(x, y, z), class_2246.field_10343.method_9564());
                        }
                    }
                }
            }
        }
        else if (outcome == 5) {
            // Kill the player
            player.method_5768();
        }
        else if (outcome == 6) {
            // Spawn a mob
            class_1308 zombie = class_1299.field_6051.method_5883(world);
            if (zombie != null) {
                zombie.method_5808(pos.method_10263(), pos.method_10264(), pos.method_10260(), 0, 0);
                world.method_8649(zombie);
            }
        }
        else if (outcome == 7) {
            //drop an x number of tnt bloks with a countdown
            int amount = world.method_8450().method_8356(ModGameRules.NUMBER_TNT_LUCKYBLOCK);
            for (int i = 0; i < amount; i++) {
                // The x and z shifts of nextInt(10) - 5 range from -5 to 4, and method_10086
                // receives 20 + i, so with the default rule of 10 it gets 20 through 29, one value
                // per TNT.
                class_2338 tntpos = pos.method_10086(20 + i).method_10069(random.nextInt(10) - 5, 0, random.nextInt(10) - 5);
                class_1541 tnt = new class_1541(world, tntpos.method_10263(), tntpos.method_10264(), tntpos.method_10260(), null);
                world.method_8649(tnt);
            }
        }
        else if (outcome == 8) {
            //randomly teleport the player
            double randomX = player.method_23317() + (world.field_9229.method_43058() * 500 - 250);
            // Each horizontal coordinate moves by draw * 500 - 250: a draw of 0.5 leaves it
            // unchanged and 0.1 moves it by -200.
            double randomZ = player.method_23321() + (world.field_9229.method_43058() * 500 - 250);

            // The int casts truncate toward zero before the lookup, and the player's Y is whatever
            // height method_8598 reports for that column.
            class_2338 newPos = world.method_8598(class_2902.class_2903.field_13203, new class_2338((int) randomX, 0, (int) randomZ));
            double randomY = newPos.method_10264();
            player.method_6082(randomX, randomY, randomZ, false);
        }
        else if (outcome == 9) {
            //give the player a level II status effect for 5 seconds
            player.method_6092(new class_1293(class_1294.field_5902, 100, 1));
        }
        else if (outcome == 10) {
            //set a random game time
            int time = (int) (world.method_8532() + world.field_9229.method_43058() * 24000);

            // Only a class_3218 world gets its time set; otherwise the computed value is dropped.
            if(world instanceof class_3218) {
                ((class_3218)world).method_29199(time);
            }
        }
        else if (outcome == 11) {
            //give the player experience
            player.method_7255(100);
        }
        else if(outcome == 12) {
            //anvil rain
            int anvilRainSize = world.method_8450().method_8356(ModGameRules.ANVIL_RAIN_SIZE);
            // With the default rule of 10 this covers x and z from -10 to 10, 21 by 21 = 441
            // anvils, all 20 above pos; a rule of 0 places one.
            for (int x = -anvilRainSize; x <= anvilRainSize; x++) {
                for (int z = -anvilRainSize; z <= anvilRainSize; z++) {
                    class_2338 anvilPos = pos.method_10069(x, 20, z);
                    world.method_8501(anvilPos, class_2246.field_10535.method_9564());
                }
            }
        }
    }

    @Override
	public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
            
        // Outcomes run only where field_9236 is false, but field_5812 is returned on both sides.
        if (!world.field_9236) {
            randomOutcome(world, pos, player);
        }
		return class_1269.field_5812;
	}
}
