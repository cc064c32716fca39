// Stand-in for Minecraft 1.21.1's LivingEntity (class_1309): status effects and equipped stacks.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<String, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public class_1309(String name) {
        super(name);
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        System.out.println(name + " gets " + effect);
        return true;
    }

    public boolean method_6082(double x, double y, double z, boolean particles) {
        // This stub moves the entity and answers true every time, unlike Minecraft, which can
        // refuse when it finds no safe landing spot.
        method_5808(x, y, z, 0, 0);
        System.out.println(name + " teleported to " + method_19538());
        return true;
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    @Override
    public String toString() {
        return super.toString() + ", effects " + effects.values() + ", hand " + method_6047() + ", feet " + method_6118(class_1304.field_6166);
    }
}
