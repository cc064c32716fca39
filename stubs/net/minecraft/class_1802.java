// Stand-in for Minecraft 1.21.1's Items (class_1802): the vanilla items the mod and the player use.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_27022 = register("copper_ingot");
    public static final class_1792 field_27063 = register("amethyst_shard");
    public static final class_1792 field_8745 = register("leather");
    public static final class_1792 field_8884 = register("flint_and_steel");

    /**
     * Every item here gets default settings, so flint_and_steel has no durability, unlike
     * Minecraft's 64.
     */
    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), new class_1792(new class_1792.class_1793()));
    }
}
