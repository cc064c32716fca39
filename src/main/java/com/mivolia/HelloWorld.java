package com.mivolia;

import com.mivolia.CmdGr.ModCommands;
import com.mivolia.CmdGr.ModGameRules;
import com.mivolia.armor.ModArmorMaterials;
import com.mivolia.block.ModBlocks;
import com.mivolia.item.ModItems;
import com.mivolia.sound.ModSounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HelloWorld implements ModInitializer {
	/**
	 * MOD_ID must match the "hello-world" namespace hard-coded in the identifier calls of other
	 * classes.
	 */
	public static final String MOD_ID = "hello-world";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
		ModItems.registerModItems();
		ModSounds.registerModSounds();
		// ModArmorMaterials.initialize and ModGameRules.initialize do nothing. The calls exist so
		// each class loads and its static registrations run during onInitialize.
		ModArmorMaterials.initialize();
		ModBlocks.initialize();
		// Commands go through the callback, so they are added when a dispatcher is built, not at
		// mod load.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			ModCommands.registerCommands(dispatcher);
		});
		ModGameRules.initialize();
	}
}
