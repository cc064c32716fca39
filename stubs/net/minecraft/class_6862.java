// Stand-in for Minecraft 1.21.1's TagKey (class_6862).
package net.minecraft;

/**
 * Holds no id.
 */
public class class_6862<T> {
}
