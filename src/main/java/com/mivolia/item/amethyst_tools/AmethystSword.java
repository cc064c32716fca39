/*
 * Subclasses class_1829 without changes; ModItems passes AmethystMaterial.INSTANCE and puts the
 * result in the combat listener.
 */
package com.mivolia.item.amethyst_tools;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class AmethystSword extends class_1829 {
    public AmethystSword(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

}
