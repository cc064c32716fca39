// Stand-in for Minecraft 1.21.1's PlayerEntity (class_1657): an inventory and experience.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private final List<class_1799> inventory = new ArrayList<>();
    private int experience;

    public class_1657() {
        super("player");
    }

    public boolean method_7270(class_1799 stack) {
        inventory.add(stack);
        System.out.println(name + " gets " + stack);
        return true;
    }

    public void method_7255(int experience) {
        this.experience += experience;
        System.out.println(name + " gets " + experience + " experience");
    }

    // Each tick: inventoryTick of each stack the player carries, in the inventory, in hand and on the feet.
    public void updateItems(class_1937 world) {
        List<class_1799> carried = new ArrayList<>(inventory);
        carried.add(method_6047());
        carried.add(method_6118(class_1304.field_6166));
        for (int slot = 0; slot < carried.size(); slot++) {
            class_1799 stack = carried.get(slot);
            stack.method_7909().method_7888(stack, world, this, slot, stack == method_6047());
        }
    }

    @Override
    public String toString() {
        return super.toString() + ", inventory " + inventory + ", experience " + experience;
    }
}
