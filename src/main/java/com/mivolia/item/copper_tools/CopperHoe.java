/*
 * A bare class_1794 subclass whose constructor passes both arguments through; ModItems builds it
 * with CopperMaterial.INSTANCE.
 */
package com.mivolia.item.copper_tools;

import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1832;

public class CopperHoe extends class_1794 {
    public CopperHoe(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
}
