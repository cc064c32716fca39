/*
 * Block that, when used while method_6047 gives an item whose text contains "flint_and_steel",
 * removes itself on the server and calls method_8537 at its position with 10.0.
 */
package com.mivolia.block;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class NukeBlock extends class_2248{

    public NukeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @SuppressWarnings("resource")
	@Override
	public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Matching is on the item's toString text, so any item whose string contains
        // "flint_and_steel" qualifies; every other item returns field_5814 with no effect.
        if(player.method_6047().method_7909().toString().contains("flint_and_steel")) {
            if(!world.field_9236) {
                // The block is removed before method_8537 runs at pos's integer coordinates with
                // true as its flag.
                world.method_8650(pos, false);
                world.method_8537(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 10.0f, true, class_1937.class_7867.field_40889);
            }
        }
        else {
            return class_1269.field_5814;
        }
        return class_1269.field_5812;
	}
}
