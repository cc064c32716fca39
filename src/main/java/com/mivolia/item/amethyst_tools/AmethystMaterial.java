/*
 * Supplies the class_1832 values for the five amethyst tools through the single INSTANCE. Every
 * method returns a constant, so the object holds no state.
 */
package com.mivolia.item.amethyst_tools;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public class AmethystMaterial implements class_1832 {
    public static final AmethystMaterial INSTANCE = new AmethystMaterial();

    @Override
    public int method_8025() {
        // Differs from CopperMaterial only here (300 against 250), at method_8028 (14.0F against
        // 8.0F), in the class_3481 tag, and in the item given to method_8091.
        return 300;
    }

    @Override
    public float method_8027() {
        return 4.0F;
    }

    @Override
    public float method_8028() {
        return 14.0F;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return class_3481.field_49926;
    }

    @Override
    public int method_8026() {
        return 15;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.method_8091(class_1802.field_27063);
    }
}
