/*
 * Armor item that, whenever method_7888 runs for one of its stacks, gives the player a
 * particle-free effect with amplifier 1 if their field_6166 slot holds ModItems.SPEEDY_SNEAKERS.
 */
package com.mivolia.armor;

import com.mivolia.item.ModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_6880;

public class SpeedySneakers extends class_1738 {

    public SpeedySneakers(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    //-- EFFETTI --
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            class_1799 boots = player.method_6118(class_1304.field_6166);
            // The test reads the field_6166 slot instead of the slot argument and compares by item
            // identity; the short duration of 20 means the effect runs out soon after this test
            // stops passing.
            if (boots.method_7909() == ModItems.SPEEDY_SNEAKERS) {
                // Applica Speed II senza particelle
                player.method_6092(new class_1293(class_1294.field_5904, 20, 1, true, false));
            }
        }
    }
}
