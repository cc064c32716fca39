/*
 * Subclass of class_1792 with no behaviour of its own; its constructor only passes settings up.
 */
package com.mivolia.item;

import net.minecraft.class_1792;

public class MetalRodItem extends class_1792 {
    public MetalRodItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
