/*
 * Defines a knife item whose stats all come from the shared KnifeMaterial instance.
 */
package com.mivolia.item.knife;

import net.minecraft.class_1792;
import net.minecraft.class_1829;

public class Knife extends class_1829 {
    public Knife() {
        super(KnifeMaterial.INSTANCE, new class_1792.class_1793());
    }
}
