/*
 * Subclasses class_1810 with no extra behaviour; material and settings go straight to super, using
 * CopperMaterial.INSTANCE from ModItems.
 */
package com.mivolia.item.copper_tools;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

public class CopperPickaxe extends class_1810 {
    public CopperPickaxe(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

}
