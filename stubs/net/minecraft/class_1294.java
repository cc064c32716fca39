// Stand-in for Minecraft 1.21.1's StatusEffects (class_1294): the effects the mod gives, by id.
package net.minecraft;

public class class_1294 {
    public static final String field_5904 = "minecraft:speed";
    public static final String field_5902 = "minecraft:levitation";
}
