/*
 * Creates the four blocks, registers each with a matching block item, and lists them in three item
 * groups keyed by class_7706 fields. The static fields call register while the class initializes,
 * so the first call to initialize has every block registered before it attaches the
 * ItemGroupEvents listeners that add their items.
 */
package com.mivolia.block;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {

    public static final class_2248 RADIOACTIVE_BLOCK = register(
        new RadioactiveBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11535)),
        "radioactive_block",
        true
    );

    public static final class_2248 LUCKY_BLOCK = register(
        new LuckyBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11533)),
        "lucky_block",
        true
    );

    public static final class_2248 NUKE_BLOCK = register(
        new NukeBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11535)),
        "nuke_block",
        true
    );

    public static final class_2248 ATTRACTOR_BLOCK = register(
        new AttractorBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11533)),
        "attractor_block",
        true
    );

    public static void addBlocksToCombatTab(FabricItemGroupEntries entries) {
        entries.method_45421(RADIOACTIVE_BLOCK.method_8389());
        entries.method_45421(NUKE_BLOCK.method_8389());
    }

    public static void addBlocksToBuildingTab(FabricItemGroupEntries entries) {
        entries.method_45421(LUCKY_BLOCK.method_8389());
    }

    public static void addBlocksToFunctionalTab(FabricItemGroupEntries entries) {
        entries.method_45421(ATTRACTOR_BLOCK.method_8389());
    }

    /**
     * Each listener runs when its group's entries are built, not at this call; RADIOACTIVE_BLOCK
     * and NUKE_BLOCK share one group.
     */
    public static void initialize() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModBlocks::addBlocksToCombatTab);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(ModBlocks::addBlocksToBuildingTab);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(ModBlocks::addBlocksToFunctionalTab);
    }

    /**
     * Builds the id "hello-world:name", registers a class_1747 in class_7923.field_41178 under it
     * when shouldRegisterItem is true, then registers the block in field_41175 and returns the
     * value method_10230 gives back, which callers store.
     */
    public static class_2248 register(class_2248 block, String name, boolean shouldRegisterItem) {
		// Register the block and it's item.
		class_2960 id = class_2960.method_60655("hello-world", name);

		// Sometimes, you may not want to register an item for the block.
		// Eg: if it's a technical block like `minecraft:air` or `minecraft:end_gateway`
		if (shouldRegisterItem) {

			// The item gets default class_1793 settings and is tied to this block instance before
			// the block itself is registered.
			class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
            class_2378.method_10230(class_7923.field_41178, id, blockItem);
			
		}
        return class_2378.method_10230(class_7923.field_41175, id, block);
	}
}
