/*
 * Builds armor materials and registers them under the "hello-world" namespace. registerMaterial
 * turns its arguments into a class_1741 with a single layer, registers it in
 * class_7923.field_48976 and returns a class_6880 wrapper around the registered value. The three
 * static fields call it while the class initializes, so calling the empty initialize once is
 * enough to register all of them. Copper and amethyst share the same defense map and stats and
 * differ only in their repair item.
 */
package com.mivolia.armor;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials {
    
    //METHOD
    public static void initialize() {
        //dummy initialize
        return;
    }

    /**
     * One identifier built from id names both the layer and the registry entry; material is
     * reassigned to what method_10230 returns, and that registered value is the one wrapped and
     * returned.
     */
    public static class_6880<class_1741> registerMaterial(
        String id,
        Map<class_1738.class_8051, Integer> defensePointsByType,
        int enchantability,
        class_6880<class_3414> equipSound,
        Supplier<class_1856> repairIngredient,
        float toughness,
        float knockbackResistance,
        boolean dyeable
        ) {

        // Le layers si aggiungono con "id", "" è la parte che non si sa cosa faccia ma la lascio vuota
        List<class_1741.class_9196> layers = List.of(new class_1741.class_9196(class_2960.method_60655("hello-world", id), "", dyeable));

        // Creazione del materiale
        class_1741 material = new class_1741(
            defensePointsByType,
            enchantability,
            equipSound,
            repairIngredient,
            layers,
            toughness,
            knockbackResistance
        );

        // Registrazione nel registry delle armature
        material = class_2378.method_10230(
                class_7923.field_48976,
                class_2960.method_60655("hello-world", id),
                material
        );

        // Restituzione del registry entry
        return class_6880.method_40223(material);
    }

    // CLASSES
    //COPPER
    public static final int COPPER_ARMOR_DURABILITY = 15;
    /**
     * Enchantability 15, equip sound field_14862, zero toughness and knockback resistance, not
     * dyeable; the repair ingredient is a supplier, so its class_1856 is only built when the
     * supplier is called.
     */
    public static final class_6880<class_1741> COPPER_ARMOR_MATERIAL = registerMaterial(
        "copper",
        Map.of(
            class_1738.class_8051.field_41934, 2,
            class_1738.class_8051.field_41935, 5,
            class_1738.class_8051.field_41936, 3,
            class_1738.class_8051.field_41937, 2
        ),
        15,
        class_3417.field_14862,
        () -> class_1856.method_8091(class_1802.field_27022),
        0.0f,
        0.0f,
        false
    );

    //AMETHYST
    public static final int AMETHYST_ARMOR_DURABILITY = 15;
    public static final class_6880<class_1741> AMETHYST_ARMOR_MATERIAL = registerMaterial(
        "amethyst",
        Map.of(
            class_1738.class_8051.field_41934, 2,
            class_1738.class_8051.field_41935, 5,
            class_1738.class_8051.field_41936, 3,
            class_1738.class_8051.field_41937, 2
        ),
        15,
        class_3417.field_14862,
        () -> class_1856.method_8091(class_1802.field_27063),
        0.0f,
        0.0f,
        false
    );

    //SPEEDY SNEAKERS
    public static final int SPEEDY_SNEAKERS_ARMOR_DURABILITY = 15;
    /**
     * Only one class_8051 key, field_41937, receives defense points (2), and both the equip sound
     * and the repair item differ from the two materials above.
     */
    public static final class_6880<class_1741> SPEEDY_SNEAKERS_ARMOR_MATERIAL = registerMaterial(
        "speedy_sneakers",
        Map.of(
            class_1738.class_8051.field_41937, 2
        ),
        15,
        class_3417.field_14581,
        () -> class_1856.method_8091(class_1802.field_8745),
        0.0f,
        0.0f,
        false
    );
}
