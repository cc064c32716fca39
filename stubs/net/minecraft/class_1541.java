// Stand-in for Minecraft 1.21.1's TntEntity (class_1541).
package net.minecraft;

public class class_1541 extends class_1297 {
    /**
     * Unlike Minecraft, this sets no velocity and drops the igniter.
     */
    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        super("minecraft:tnt");
        method_5808(x, y, z, 0, 0);
    }
}
