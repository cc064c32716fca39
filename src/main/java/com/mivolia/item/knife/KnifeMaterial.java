/*
 * Supplies fixed tool stats through overrides that each return a constant, so every Knife built on
 * INSTANCE gets identical values.
 */
package com.mivolia.item.knife;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public class KnifeMaterial implements class_1832 {
    /**
     * Single shared instance; the methods hold no state, so all knives can reuse it.
     */
    public static final KnifeMaterial INSTANCE = new KnifeMaterial();

    // Durability
    @Override
    public int method_8025() {
        return 175;
    }

    // Mining speed multiplier
    @Override
    public float method_8027() {
        return 2f;
    }

    // Attack damage
    @Override
    public float method_8028() {
        return 6.5f;
    }

    // Enchantability
    @Override
    public int method_8026() {
        return 5;
    }

    // Repair ingredient
    @Override
    public class_1856 method_8023() {
        // Builds a new ingredient from a single item on each call.
        return class_1856.method_8091(class_1802.field_8620);
    }

    // Tag of blocks this tool cannot mine correctly
    @Override
    public class_6862<class_2248> method_58419() {
        // Returns an existing tag constant rather than listing blocks here.
        return class_3481.field_49927;
    }
}
