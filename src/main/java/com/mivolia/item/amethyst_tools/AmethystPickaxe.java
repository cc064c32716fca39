/*
 * Subclasses class_1810 with no extra behaviour; material and settings go straight to super, using
 * AmethystMaterial.INSTANCE from ModItems.
 */
package com.mivolia.item.amethyst_tools;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

public class AmethystPickaxe extends class_1810 {
    public AmethystPickaxe(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

}
