// Stand-in for Minecraft 1.21.1's ItemStack (class_1799); the empty stack holds air.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

    private final class_1792 item;
    /**
     * Final here; Minecraft's stacks can change their count.
     */
    private final int count;

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7936() {
        return item.maxDamage;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
