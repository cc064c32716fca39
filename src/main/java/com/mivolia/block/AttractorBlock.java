/*
 * Pulls class_1542 entities near the block toward its center. method_9615 schedules a first tick
 * when method_8608 is false, and each method_9588 run nudges every such entity in a cube around
 * the block and schedules the next tick, so the two form a loop repeating every TICKRATE ticks.
 */
package com.mivolia.block;

import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class AttractorBlock extends class_2248 {
    /**
     * Half-width of the search cube: the box spans pos - 10 to pos + 10 on each axis.
     */
    private static final int RADIUS = 10;
    private static final int TICKRATE = 2;
    private static final double ATTRACTOR_FORCE = 0.075;

    public AttractorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        super.method_9615(state, world, pos, oldState, notify);

        if (!world.method_8608()) {
            // Schedule the block update
            world.method_39279(pos, this, TICKRATE);
        }
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        super.method_9588(state, world, pos, random);

        List<class_1542> nearbyItems = world.method_8390(class_1542.class,
                new class_238(pos.method_10263() - RADIUS, pos.method_10264() - RADIUS, pos.method_10260() - RADIUS,
                        pos.method_10263() + RADIUS, pos.method_10264() + RADIUS, pos.method_10260() + RADIUS),
                        entity -> true);

        for (class_1542 itemEntity : nearbyItems) {
            // This test depends only on pos, not on the entity, so on a given tick either every
            // entity found is pulled or none is; the reschedule below runs either way.
            if (!world.method_49803(pos)) {
                continue;
            }

            attractItem(world, pos, itemEntity);
        }

        // Schedule the block tick again
        world.method_39279(pos, this, TICKRATE);
    }

    private void attractItem(class_1937 world, class_2338 pos, class_1542 itemEntity) {
        // Vector from the entity to the block center, normalized and then scaled: an entity 4
        // blocks toward negative x gets direction (1, 0, 0), so 0.075 is passed for x and 0 for y
        // and z.
        class_243 direction = new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5)
        .method_1020(itemEntity.method_19538()).method_1029();
        itemEntity.method_5762(
            direction.field_1352 * ATTRACTOR_FORCE,
            direction.field_1351 * ATTRACTOR_FORCE,
            direction.field_1350 * ATTRACTOR_FORCE
        );
        itemEntity.field_6037 = true;
    }
}
