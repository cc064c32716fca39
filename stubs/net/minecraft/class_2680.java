// Stand-in for Minecraft 1.21.1's BlockState (class_2680): the state of a placed block.
package net.minecraft;

/**
 * No properties here.
 */
public record class_2680(class_2248 block) {
}
