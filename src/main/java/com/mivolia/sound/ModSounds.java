/*
 * Only writes one info line through HelloWorld's shared logger and registers no sound.
 */
package com.mivolia.sound;

import com.mivolia.HelloWorld;

public class ModSounds {
    public static void registerModSounds() {
        HelloWorld.LOGGER.info("Registering sounds for hello-world");
    }
}
