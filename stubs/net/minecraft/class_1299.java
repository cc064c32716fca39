// Stand-in for Minecraft 1.21.1's EntityType (class_1299): makes the entities of its type.
package net.minecraft;

import java.util.function.Supplier;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1308> field_6051 = new class_1299<>(() -> new class_1308("minecraft:zombie"));

    private final Supplier<T> factory;

    public class_1299(Supplier<T> factory) {
        this.factory = factory;
    }

    public T method_5883(class_1937 world) {
        return factory.get();
    }
}
