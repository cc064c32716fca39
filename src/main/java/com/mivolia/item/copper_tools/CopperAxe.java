/*
 * Adds nothing to class_1743; the constructor forwards material and settings, and ModItems
 * supplies CopperMaterial.INSTANCE.
 */
package com.mivolia.item.copper_tools;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class CopperAxe extends class_1743 {
    public CopperAxe(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
}
