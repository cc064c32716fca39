// Stand-in for Minecraft 1.21.1's Blocks (class_2246): the vanilla blocks the mod sets, with their block items.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10343 = register("cobweb");
    public static final class_2248 field_10535 = register("anvil");

    private static class_2248 register(String name) {
        class_2960 id = class_2960.method_60655("minecraft", name);
        class_2248 block = new class_2248(class_4970.class_2251.method_9637());
        // Registers its item too, unlike Minecraft.
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }
}
