// Stand-in for Minecraft 1.21.1's GameRules (class_1928) with Key, IntRule, Type and Category: a world's rules
// start at their default.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {
    // Every registered rule, by name.
    public static final Map<String, class_4313<class_4312>> KEYS = new LinkedHashMap<>();

    private final Map<class_4313<class_4312>, class_4312> rules = new HashMap<>();

    public class_4312 method_20746(class_4313<class_4312> key) {
        // Rules are built from their type's default on first read here, whereas Minecraft's
        // GameRules creates every registered rule when it is constructed.
        return rules.computeIfAbsent(key, k -> k.type.factory.get());
    }

    public int method_8356(class_4313<class_4312> key) {
        return method_20746(key).value;
    }

    public static class class_4313<T> {
        private final class_4314<T> type;

        public class_4313(class_4314<T> type) {
            this.type = type;
        }
    }

    public static class class_4314<T> {
        private final Supplier<T> factory;

        public class_4314(Supplier<T> factory) {
            this.factory = factory;
        }
    }

    public static class class_4312 {
        private int value;
        private final int minimum;
        private final int maximum;

        public class_4312(int value, int minimum, int maximum) {
            this.value = value;
            this.minimum = minimum;
            this.maximum = maximum;
        }

        // Refuses a value outside the rule's bounds.
        public boolean set(int value) {
            if (value < minimum || value > maximum) {
                return false;
            }
            this.value = value;
            return true;
        }
    }

    public enum class_5198 {
        field_24100
    }
}
