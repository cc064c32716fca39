// Stand-in for Minecraft 1.21.1's SoundEvents (class_3417): the armor equip sounds.
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_3414> field_14862 = of("item.armor.equip_iron");
    public static final class_6880<class_3414> field_14581 = of("item.armor.equip_leather");

    private static class_6880<class_3414> of(String path) {
        // Unregistered direct entries here.
        return class_6880.method_40223(new class_3414(class_2960.method_60655("minecraft", path)));
    }
}
