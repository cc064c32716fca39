// Stand-in for Minecraft 1.21.1's BlockHitResult (class_3965), made by the host for a right-click.
package net.minecraft;

/**
 * No hit data.
 */
public class class_3965 {
}
