/*
 * Block that, when placed on the side where field_9236 is false, may call world.method_8437 at its
 * own position with 4.0.
 */
package com.mivolia.block;

import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class RadioactiveBlock extends class_2248{

    public RadioactiveBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @SuppressWarnings("unused")
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        // Call the superclass method
        super.method_9567(world, pos, state, placer, itemStack);

        // 70% chance to explode when placed
        Random random = new Random();
        // nextDouble returns values in [0, 1), so <= 0.7 holds for about 70% of draws; a new
        // Random is made for each placement.
        if(!world.field_9236 && random.nextDouble() <= 0.7) {
            world.method_8437(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 4.0f, class_1937.class_7867.field_40889);
        }
    }
}
