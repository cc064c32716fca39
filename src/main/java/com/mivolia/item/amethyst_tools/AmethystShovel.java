/*
 * Only forwards material and settings to class_1821; ModItems creates the single instance with
 * AmethystMaterial.INSTANCE.
 */
package com.mivolia.item.amethyst_tools;

import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_1832;

public class AmethystShovel extends class_1821 {
    public AmethystShovel(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
}
