// Stand-in for Fabric API's GameRuleRegistry.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;

public final class GameRuleRegistry {
    public static class_1928.class_4313<class_1928.class_4312> register(String name, class_1928.class_5198 category,
            class_1928.class_4314<class_1928.class_4312> type) {
        // The category argument goes unused in this stub, unlike Fabric API, which registers the
        // rule under it.
        class_1928.class_4313<class_1928.class_4312> key = new class_1928.class_4313<>(type);
        class_1928.KEYS.put(name, key);
        return key;
    }
}
