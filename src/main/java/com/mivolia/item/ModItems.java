/*
 * Declares the mod's items as static constants and connects them to three item-group listeners.
 * Each constant is built by registerItem, which pairs a name with the "hello-world" string and
 * passes both, with the new item, to class_2378.method_10230; the field keeps whatever that call
 * returns. Java runs these initializers in field order the first time the class is initialized.
 * Calling registerModItems therefore runs all of them before it attaches addItemsToCombatTab,
 * addItemsToToolsTab and addItemsToIngredientsTab to their groups through ItemGroupEvents. Each of
 * the 22 constants is handed to exactly one of the three listeners.
 */
package com.mivolia.item;

import com.mivolia.HelloWorld;
import com.mivolia.armor.ModArmorMaterials;
import com.mivolia.armor.SpeedySneakers;
import com.mivolia.item.amethyst_tools.AmethystAxe;
import com.mivolia.item.amethyst_tools.AmethystHoe;
import com.mivolia.item.amethyst_tools.AmethystMaterial;
import com.mivolia.item.amethyst_tools.AmethystPickaxe;
import com.mivolia.item.amethyst_tools.AmethystShovel;
import com.mivolia.item.amethyst_tools.AmethystSword;
import com.mivolia.item.copper_tools.CopperAxe;
import com.mivolia.item.copper_tools.CopperHoe;
import com.mivolia.item.copper_tools.CopperMaterial;
import com.mivolia.item.copper_tools.CopperPickaxe;
import com.mivolia.item.copper_tools.CopperShovel;
import com.mivolia.item.copper_tools.CopperSword;
import com.mivolia.item.knife.Knife;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Initializers run top to bottom during class initialization, so a constant declared above
     * another is passed to registerItem first. Each item gets its own new class_1792.class_1793,
     * so no settings object is shared between items.
     */
    public static final class_1792 METAL_ROD = registerItem("metal_rod",
            new MetalRodItem(new class_1792.class_1793()));

    /**
     * All five copper tools share the single CopperMaterial.INSTANCE, so a value changed there
     * applies to each of them at once.
     */
    public static final class_1792 COPPER_SWORD = registerItem("copper_sword",
            new CopperSword(CopperMaterial.INSTANCE, new class_1792.class_1793()));
    public static final class_1792 COPPER_PICKAXE = registerItem("copper_pickaxe",
            new CopperPickaxe(CopperMaterial.INSTANCE, new class_1792.class_1793()));
    public static final class_1792 COPPER_AXE = registerItem("copper_axe",
            new CopperAxe(CopperMaterial.INSTANCE, new class_1792.class_1793()));
    public static final class_1792 COPPER_SHOVEL = registerItem("copper_shovel",
            new CopperShovel(CopperMaterial.INSTANCE, new class_1792.class_1793()));
    public static final class_1792 COPPER_HOE = registerItem("copper_hoe",
            new CopperHoe(CopperMaterial.INSTANCE, new class_1792.class_1793()));

    /**
     * Each armor piece uses the same class_8051 constant twice: as the class_1738 constructor
     * argument, and in method_56690, whose result with the durability constant goes to
     * method_7895. The two must match, or the settings value is computed for a different constant
     * than the piece is built with.
     */
    public static final class_1792 COPPER_HELMET = registerItem("copper_helmet",
            new class_1738(ModArmorMaterials.COPPER_ARMOR_MATERIAL, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(ModArmorMaterials.COPPER_ARMOR_DURABILITY))));
    public static final class_1792 COPPER_CHESTPLATE = registerItem("copper_chestplate",
            new class_1738(ModArmorMaterials.COPPER_ARMOR_MATERIAL, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(ModArmorMaterials.COPPER_ARMOR_DURABILITY))));
    public static final class_1792 COPPER_LEGGINGS = registerItem("copper_leggings",
            new class_1738(ModArmorMaterials.COPPER_ARMOR_MATERIAL, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(ModArmorMaterials.COPPER_ARMOR_DURABILITY))));
    public static final class_1792 COPPER_BOOTS = registerItem("copper_boots",
            new class_1738(ModArmorMaterials.COPPER_ARMOR_MATERIAL, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(ModArmorMaterials.COPPER_ARMOR_DURABILITY))));

    /**
     * The amethyst tools follow the same pattern as the copper tools but share
     * AmethystMaterial.INSTANCE.
     */
    public static final class_1792 AMETHYST_SWORD = registerItem("amethyst_sword",
            new AmethystSword(AmethystMaterial.INSTANCE, new class_1792.class_1793()));
    public static final class_1792 AMETHYST_PICKAXE = registerItem("amethyst_pickaxe",
            new AmethystPickaxe(AmethystMaterial.INSTANCE, new class_1792.class_1793()));
    public static final class_1792 AMETHYST_AXE = registerItem("amethyst_axe",
            new AmethystAxe(AmethystMaterial.INSTANCE, new class_1792.class_1793()));
    public static final class_1792 AMETHYST_SHOVEL = registerItem("amethyst_shovel",
            new AmethystShovel(AmethystMaterial.INSTANCE, new class_1792.class_1793()));
    public static final class_1792 AMETHYST_HOE = registerItem("amethyst_hoe",
            new AmethystHoe(AmethystMaterial.INSTANCE, new class_1792.class_1793()));

    /**
     * These follow the copper armor pattern with AMETHYST_ARMOR_MATERIAL and
     * AMETHYST_ARMOR_DURABILITY, and the constant pair must again match for each piece.
     */
    public static final class_1792 AMETHYST_HELMET = registerItem("amethyst_helmet",
            new class_1738(ModArmorMaterials.AMETHYST_ARMOR_MATERIAL, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(ModArmorMaterials.AMETHYST_ARMOR_DURABILITY))));
    public static final class_1792 AMETHYST_CHESTPLATE = registerItem("amethyst_chestplate",
            new class_1738(ModArmorMaterials.AMETHYST_ARMOR_MATERIAL, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(ModArmorMaterials.AMETHYST_ARMOR_DURABILITY))));
    public static final class_1792 AMETHYST_LEGGINGS = registerItem("amethyst_leggings",
            new class_1738(ModArmorMaterials.AMETHYST_ARMOR_MATERIAL, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(ModArmorMaterials.AMETHYST_ARMOR_DURABILITY))));
    public static final class_1792 AMETHYST_BOOTS = registerItem("amethyst_boots",
            new class_1738(ModArmorMaterials.AMETHYST_ARMOR_MATERIAL, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(ModArmorMaterials.AMETHYST_ARMOR_DURABILITY))));

    /**
     * SpeedySneakers is built like a class_1738 piece, using field_41937 as the boots entries do,
     * but with its own material and durability constants.
     */
    public static final class_1792 SPEEDY_SNEAKERS = registerItem("speedy_sneakers",
            new SpeedySneakers(ModArmorMaterials.SPEEDY_SNEAKERS_ARMOR_MATERIAL, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(ModArmorMaterials.SPEEDY_SNEAKERS_ARMOR_DURABILITY))));

    /**
     * Knife takes no arguments, so, unlike the other items, its settings are not built here.
     */
    public static final class_1792 KNIFE = registerItem("knife",
            new Knife());

    public static final class_1792 URANIUM = registerItem("uranium", new UraniumItem(new class_1792.class_1793()));

    /**
     * Attached to the field_40202 group. It passes 13 items to method_45421 in the order written:
     * METAL_ROD, each set's sword and four armor pieces, SPEEDY_SNEAKERS and KNIFE.
     */
    public static void addItemsToCombatTab(FabricItemGroupEntries entries) {
        entries.method_45421(METAL_ROD);

        entries.method_45421(COPPER_SWORD);
        entries.method_45421(COPPER_HELMET);
        entries.method_45421(COPPER_CHESTPLATE);
        entries.method_45421(COPPER_LEGGINGS);
        entries.method_45421(COPPER_BOOTS);

        entries.method_45421(AMETHYST_SWORD);
        entries.method_45421(AMETHYST_HELMET);
        entries.method_45421(AMETHYST_CHESTPLATE);
        entries.method_45421(AMETHYST_LEGGINGS);
        entries.method_45421(AMETHYST_BOOTS);

        entries.method_45421(SPEEDY_SNEAKERS);

        entries.method_45421(KNIFE);
    }

    /**
     * Receives the remaining eight tools: pickaxe through hoe for copper, then for amethyst. The
     * swords go to the combat listener instead.
     */
    public static void addItemsToToolsTab(FabricItemGroupEntries entries) {
        entries.method_45421(COPPER_PICKAXE);
        entries.method_45421(COPPER_AXE);
        entries.method_45421(COPPER_SHOVEL);
        entries.method_45421(COPPER_HOE);

        entries.method_45421(AMETHYST_PICKAXE);
        entries.method_45421(AMETHYST_AXE);
        entries.method_45421(AMETHYST_SHOVEL);
        entries.method_45421(AMETHYST_HOE);
    }

    /**
     * URANIUM is the only constant given to this listener.
     */
    public static void addItemsToIngredientsTab(FabricItemGroupEntries entries) {
        entries.method_45421(URANIUM);
    }

    /**
     * The identifier joins the fixed "hello-world" string with name, so two equal names would
     * produce the same identifier. Returning the result of method_10230 lets each field be
     * assigned in a single expression.
     */
    public static class_1792 registerItem(String name, class_1792 item) {
        class_2960 itemID = class_2960.method_60655("hello-world", name);
        return class_2378.method_10230(class_7923.field_41178, itemID, item);
    }

    public static void registerModItems() {
        HelloWorld.LOGGER.info("Registering items for hello-world");

        // By this point class initialization has already run every registerItem call above. These
        // calls only attach listeners, so the entries methods run later, whenever Fabric fires the
        // events for those groups.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModItems::addItemsToCombatTab);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ModItems::addItemsToToolsTab);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientsTab);
    }
}
